/*
 * Checks whether a grid's items fit its columns without overflow or overlap.
 */
package app.ui.factory;

import app.expression.Expression;
import app.expression.ExpressionResolver;
import app.parsing.Element;
import app.parsing.ElementProperties;
import app.parsing.GridProperties;
import app.parsing.SizeSpec;
import app.visitor.ElementVisitor;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Every element other than a grid passes through defaultVisit, which returns TRUE. For a grid, the
 * items are placed in list order against an array that counts, for each column, how many rows are
 * still occupied. The first item that runs past the last column or lands on an occupied column
 * makes the result FALSE. The grid is also rejected when it is content-sized on an axis where
 * every item matches parent. Finally, all columns must hold the same remaining count.
 */
public final class GridTrackValidator extends ElementVisitor {
    public GridTrackValidator() {
        super(0);
    }

    @Override
    public final Object defaultVisit(Element data, ExpressionResolver resolver) {
        Zb.l_2.f(data, "data");
        Zb.l_2.f(resolver, "resolver");
        return Boolean.TRUE;
    }

    // Places the items column by column; rejects overflow, overlaps, stretched items in a
    // content-sized grid and tracks that end at different heights.
    @Override
    public final Object visitGrid(Element.Grid data, ExpressionResolver resolver) {
        Zb.l_2.f(data, "data");
        Zb.l_2.f(resolver, "resolver");
        GridProperties value = data.value;
        long columnCount = ((Number) value.columnCount.evaluate(resolver)).longValue();
        long highBits = columnCount >> 31;
        // The long column count is clamped into int range: values that fit are kept (3 gives 3),
        // larger ones saturate (2^40 gives Integer.MAX_VALUE) and smaller ones go to
        // Integer.MIN_VALUE.
        int columns = (highBits == 0 || highBits == -1) ? (int) columnCount : columnCount > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        // Each slot holds the rows a column stays occupied; 0 means the column is free for the
        // next item.
        int[] occupiedRows = new int[columns];
        List<Element> items = value.items;
        boolean allEqual = false;
        int stretchedWidths = 0;
        int stretchedHeights = 0;
        for (Element div : items) {
            Integer maxIncreaseBy = Mb.m_2.K(occupiedRows);
            int shift = maxIncreaseBy == null ? 0 : maxIncreaseBy.intValue();
            int index = Mb.m_2.H(occupiedRows, shift);
            for (int column = 0; column < columns; column++) {
                // Every column is lowered by shift and floored at zero, so with shift 1 the counts
                // {2,0,1} become {1,0,0}.
                occupiedRows[column] = Math.max(0, occupiedRows[column] - shift);
            }
            ElementProperties properties = div.getProperties();
            Expression<Long> spanExpr = properties.getColumnSpan();
            // A missing span expression or a null value counts as one column; spans are clamped to
            // int the same way as the column count.
            int columnSpan = 1;
            if (spanExpr != null) {
                Long spanValue = spanExpr.evaluate(resolver);
                if (spanValue != null) {
                    long span = spanValue;
                    long bits = span >> 31;
                    columnSpan = (bits == 0 || bits == -1) ? (int) span : span > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                }
            }
            Expression<Long> rowSpanExpr = properties.getRowSpan();
            int rowSpan = 1;
            if (rowSpanExpr != null) {
                Long rowSpanValue = rowSpanExpr.evaluate(resolver);
                if (rowSpanValue != null) {
                    long rows = rowSpanValue;
                    long bits = rows >> 31;
                    rowSpan = (bits == 0 || bits == -1) ? (int) rows : rows > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                }
            }
            int end = index + columnSpan;
            // Example: in 3 columns, an item starting at index 2 with span 2 ends at 4, which is
            // past the last column, so the grid fails.
            if (end > columns) {
                return Boolean.FALSE;
            }
            for (int column = index; column < end; column++) {
                // A column still holding rows from an earlier item means overlap, and the grid
                // fails at once.
                if (occupiedRows[column] > 0) {
                    return Boolean.FALSE;
                }
                occupiedRows[column] = rowSpan;
            }
            // These counters record how many items match parent on each axis, for the content-size
            // check after the loop.
            if (properties.getWidth() instanceof SizeSpec.MatchParent) {
                stretchedWidths++;
            }
            if (properties.getHeight() instanceof SizeSpec.MatchParent) {
                stretchedHeights++;
            }
        }
        // A wrap-content axis fails when every item matches parent on it. With no items both
        // counters equal the size 0, so an empty grid with either axis wrap-content also fails.
        if (((value.width instanceof SizeSpec.WrapContent) && stretchedWidths == items.size()) || ((value.height instanceof SizeSpec.WrapContent) && stretchedHeights == items.size())) {
            return Boolean.FALSE;
        }
        int length = occupiedRows.length;
        int trackIndex = 0;
        // The result is TRUE only when every column's remaining count equals the first column's:
        // {2,2,2} passes and {2,1,2} fails. With zero columns the loop exits at once with TRUE.
        while (true) {
            if (trackIndex >= length) {
                allEqual = true;
                break;
            }
            int track = occupiedRows[trackIndex];
            trackIndex++;
            if (length != 0) {
                if (track != occupiedRows[0]) {
                    break;
                }
            } else {
                throw new NoSuchElementException("Array is empty.");
            }
        }
        return Boolean.valueOf(allEqual);
    }
}
