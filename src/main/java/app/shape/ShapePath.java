/*
 * Records a shape outline as two ordered lists. Path operations (straight lines and elliptical
 * arcs) are replayed into an android Path; shadow operations paint gradient shadows along each
 * edge and arc. addLineTo and addArc append to both lists and move the end point and the current
 * shadow angle forward. Before each new shadow, addShadowAngle may insert a zero-size corner arc
 * so neighbouring shadows meet. reset empties both lists before a new outline; the constructor
 * calls it with start y 0 and shadow angle 270.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ShapePath {
    /**
     * Direction of the last shadow, in degrees; addShadowAngle measures each new shadow direction
     * from it.
     */
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endShadowAngle;
    /**
     * End point of the last operation. addArc and addLineTo update it, and the next line's edge
     * shadow starts from it.
     */
    @Deprecated
    public float endX;

    @Deprecated
    public float endY;
    @Deprecated
    public float startX;

    @Deprecated
    public float startY;
    /**
     * Replayed in insertion order by applyToPath.
     */
    public final ArrayList pathOperations = new ArrayList();
    /**
     * Holds edge and arc shadows plus any corner arcs from addShadowAngle, each drawn through
     * drawShadow.
     */
    public final ArrayList shadowOperations = new ArrayList();

    /**
     * Elliptical arc inside the left, top, right, bottom bounds, with angles in degrees as
     * Path.arcTo takes them.
     */
    public static final class ArcPathOperation extends PathOperation {
        /**
         * One RectF shared by every arc operation and rewritten on each applyToPath call.
         */
        public static final RectF arcBounds = new RectF();
        @Deprecated
        public final float bottom;
        @Deprecated
        public final float left;
        @Deprecated
        public final float right;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public final float top;
        @Deprecated
        public float startAngle;

        public ArcPathOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Moves the path into local coordinates with the inverse of matrix, kept in this.matrix,
         * and adds the arc there. It then transforms the path back, so the bounds stay local while
         * the path keeps matrix's frame. forceMoveTo false joins the arc to the current point with
         * a line.
         */
        @Override
        public final void applyToPath(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            RectF rectF = arcBounds;
            rectF.set(this.left, this.top, this.right, this.bottom);
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static final class LinePathOperation extends PathOperation {
        public float targetX;
        public float targetY;

        /**
         * Same inverse-then-restore steps as the arc, so targetX and targetY are read as local
         * coordinates.
         */
        @Override
        public final void applyToPath(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.targetX, this.targetY);
            path.transform(matrix);
        }
    }

    /**
     * Each operation owns a Matrix that holds the inverse of whatever matrix applyToPath receives.
     */
    public abstract static class PathOperation {
        public final Matrix matrix = new Matrix();

        public abstract void applyToPath(Matrix matrix, Path path);
    }

    /**
     * Radial-gradient shadow along one arc: outside the arc for a positive sweep, inside it for a
     * negative one.
     */
    public static final class ArcShadowOperation extends ShadowOperation {
        public final ArcPathOperation arc;

        public ArcShadowOperation(ArcPathOperation arcPathOperation) {
            this.arc = arcPathOperation;
        }

        @Override
        public final void drawShadow(Matrix matrix, B6.a_2 shadowRenderer, int shadowSize, Canvas canvas) {
            ArcPathOperation arcPathOperation = this.arc;
            float startAngle = arcPathOperation.startAngle;
            float sweepAngle = arcPathOperation.sweepAngle;
            RectF rectF = new RectF(arcPathOperation.left, arcPathOperation.top, arcPathOperation.right, arcPathOperation.bottom);
            // A negative sweep draws the shadow inside the arc bounds
            boolean drawInside = sweepAngle < 0.0f;
            Path path = shadowRenderer.g;
            int[] colors = B6.a_2.k;
            // Both branches write into the shared B6.a_2.k array with 0 first. Inside shadows
            // order the renderer colours f, e, d from the centre outward; outside shadows reverse
            // this to d, e, f.
            if (drawInside) {
                colors[0] = 0;
                colors[1] = shadowRenderer.f;
                colors[2] = shadowRenderer.e;
                colors[3] = shadowRenderer.d;
            } else {
                // The wedge runs from the centre along the arc and is cut out of the canvas later.
                // The bounds then grow by shadowSize on every side, because the inset is negative.
                path.rewind();
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, startAngle, sweepAngle);
                path.close();
                float inset = -shadowSize;
                rectF.inset(inset, inset);
                colors[0] = 0;
                colors[1] = shadowRenderer.d;
                colors[2] = shadowRenderer.e;
                colors[3] = shadowRenderer.f;
            }
            // The radius comes from the width alone; a zero or negative width ends the call with
            // nothing drawn.
            float radius = rectF.width() / 2.0f;
            if (radius <= 0.0f) {
                return;
            }
            // Worked stops: with width 20 after the inset and shadowSize 5, radius is 10,
            // edgeStart is 1 - 5/10 = 0.5, and positions[2] is 0.5 + 0.25 = 0.75.
            float edgeStart = 1.0f - (shadowSize / radius);
            float[] positions = B6.a_2.l;
            positions[1] = edgeStart;
            positions[2] = ((1.0f - edgeStart) / 2.0f) + edgeStart;
            RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            Paint paint = shadowRenderer.b;
            paint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // Scales y by height/width so the round gradient fits an elliptical arc; for bounds 20
            // wide and 10 high, y is scaled by 0.5.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (!drawInside) {
                // DIFFERENCE clipping keeps the shadow out of the wedge built above.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowRenderer.h);
            }
            // With useCenter true, the gradient fills the whole pie slice from the centre.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    /**
     * Shadow strip along one straight line, from startX, startY to the line's target.
     */
    public static final class EdgeShadowOperation extends ShadowOperation {
        public final LinePathOperation line;
        public final float startX;
        public final float startY;

        public EdgeShadowOperation(LinePathOperation pathOperation, float startX, float startY) {
            this.line = pathOperation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void drawShadow(Matrix matrix, B6.a_2 shadowRenderer, int shadowSize, Canvas canvas) {
            // The strip is laid along the x axis at the line's length, then placed by translating
            // to the start and rotating by getAngle. For start 0,0 and target 3,4, length is 5 and
            // the angle is about 53.13 degrees.
            float length = (float) Math.hypot(this.line.targetY - this.startY, this.line.targetX - this.startX);
            RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
            Matrix matrix2 = new Matrix(matrix);
            matrix2.preTranslate(this.startX, this.startY);
            matrix2.preRotate(getAngle());
            // Together these make the strip span y from -shadowSize to 0, the side above the x
            // axis before rotation.
            rectF.bottom += shadowSize;
            rectF.offset(0.0f, -shadowSize);
            int[] colors = B6.a_2.i;
            colors[0] = shadowRenderer.f;
            colors[1] = shadowRenderer.e;
            colors[2] = shadowRenderer.d;
            Paint paint = shadowRenderer.c;
            float left = rectF.left;
            // The gradient runs across the strip's width, from top to bottom, using the shared
            // B6.a_2.i colours and B6.a_2.j stops.
            paint.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, colors, B6.a_2.j, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix2);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }

        /**
         * Math.atan of dy/dx gives degrees between -90 and 90. For a vertical line the float
         * division gives infinity, so the angle is plus or minus 90.
         */
        public final float getAngle() {
            return (float) Math.toDegrees(Math.atan((this.line.targetY - this.startY) / (this.line.targetX - this.startX)));
        }
    }

    public abstract static class ShadowOperation {
        public static final Matrix identityMatrix = new Matrix();

        public abstract void drawShadow(Matrix matrix, B6.a_2 shadowRenderer, int shadowSize, Canvas canvas);
    }

    public ShapePath() {
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Angles are in degrees. A negative sweep turns the shadow's start and end directions by 180:
     * start 0 with sweep -90 ends at -90, which gives a shadow end angle of 90 and a requested
     * start of 180.
     */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcPathOperation arcPathOperation = new ArcPathOperation(left, top, right, bottom);
        arcPathOperation.startAngle = startAngle;
        arcPathOperation.sweepAngle = sweepAngle;
        this.pathOperations.add(arcPathOperation);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcPathOperation);
        float endAngle = startAngle + sweepAngle;
        boolean drawInside = sweepAngle < 0.0f;
        float shadowEndAngle = endAngle;
        if (drawInside) {
            shadowEndAngle = (endAngle + 180.0f) % 360.0f;
        }
        addShadowAngle(drawInside ? (startAngle + 180.0f) % 360.0f : startAngle);
        this.shadowOperations.add(arcShadowOperation);
        this.currentAngle = shadowEndAngle;
        // The new end point lies on the ellipse at endAngle. For start 180 and sweep 90, endAngle
        // is 270, so endX is the centre x and endY is the top edge, since sin(270°) is -1.
        double radians = Math.toRadians(endAngle);
        this.endX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(radians)));
        this.endY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(radians)));
    }

    /**
     * Adds a corner shadow only for a turn of at most 180 degrees from currentAngle. With current
     * 270 and angle 0, the sweep is (0 - 270 + 360) % 360 = 90, so a corner is added. A larger
     * turn returns early and leaves currentAngle as it was.
     */
    public final void addShadowAngle(float angle) {
        float current = this.currentAngle;
        if (current == angle) {
            return;
        }
        float sweep = ((angle - current) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        float x = this.endX;
        float y = this.endY;
        // Zero-sized arc at the current end point that only connects the shadows
        ArcPathOperation arcPathOperation = new ArcPathOperation(x, y, x, y);
        arcPathOperation.startAngle = this.currentAngle;
        arcPathOperation.sweepAngle = sweep;
        this.shadowOperations.add(new ArcShadowOperation(arcPathOperation));
        this.currentAngle = angle;
    }

    /**
     * Replays every path operation in insertion order, each with the same matrix.
     */
    public final void applyToPath(Matrix matrix, Path path) {
        ArrayList arrayList = this.pathOperations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) arrayList.get(i)).applyToPath(matrix, path);
        }
    }

    /**
     * The edge shadow takes the old end point as its start, so endX and endY are updated only
     * after it is built. The shadow direction is the line angle plus 270; for example, a
     * horizontal line gives 270.
     */
    public final void addLineTo(float x, float y) {
        LinePathOperation linePathOperation = new LinePathOperation();
        linePathOperation.targetX = x;
        linePathOperation.targetY = y;
        this.pathOperations.add(linePathOperation);
        EdgeShadowOperation edgeShadowOperation = new EdgeShadowOperation(linePathOperation, this.endX, this.endY);
        addShadowAngle(edgeShadowOperation.getAngle() + 270.0f);
        this.shadowOperations.add(edgeShadowOperation);
        this.currentAngle = edgeShadowOperation.getAngle() + 270.0f;
        this.endX = x;
        this.endY = y;
    }

    /**
     * Starts a new outline at x 0 and the given y, with both lists emptied. endShadowAngle wraps
     * at 360: start 270 with sweep 180 gives 90.
     */
    public final void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0.0f;
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentAngle = shadowStartAngle;
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        this.pathOperations.clear();
        this.shadowOperations.clear();
    }
}
