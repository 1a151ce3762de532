/*
 * Draws one info entry: the title text, then a weighted element, then a details line that joins
 * the formatted size and WIDTHxHEIGHT. VideoInfo builds it with a size already formatted by
 * FileSizeKt.formatFileSize. Dimensions appear only when both are known.
 */
package app.compare;

import Fa.C3_2;

import Lb.E_2;

import P.D4_2;

import Yb.p_2;

import Zb.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kc.J_2;

/**
 * @param title String
 * @param width Integer
 * @param height Integer
 * @param subtitle String
 */
public final class VideoInfoContent extends m_2 implements p_2 {
    public final String title;
    public final Integer width;
    public final Integer height;
    public final String subtitle;

    public VideoInfoContent(
        String text,
        Integer videoWidth,
        Integer videoHeight,
        String sizeText
    ) {
        super(2);
        title = text;
        width = videoWidth;
        height = videoHeight;
        subtitle = sizeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        S.i_2 composer = (S.i_2) composerArg;
        // Skips when the flags & 3 equal 2 and s() is true; otherwise all three parts are drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            D4_2.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            );

            float weight = 1.0f;

            // The weight must be above zero. 1.0 passes, and the element is then handed to J_2.e
            // built from fc.m_2.A(weight, Float.MAX_VALUE).
            if (!(weight > 0.0d)) {
                String message = C3_2.e("invalid weight ", weight, "; must be greater than zero");

                throw new IllegalArgumentException(message.toString());
            }

            J_2.e(
                composer,
                new LayoutWeightElement(fc.m_2.A(weight, Float.MAX_VALUE), true)
            );

            StringBuilder stringBuilder = new StringBuilder();
            Integer videoWidth = width;
            Integer videoHeight = height;

            // Dimensions count only as a pair: one null value drops both.
            boolean hasDimensions = videoWidth != null && videoHeight != null;
            String sizeText = subtitle;
            // Worked cases: subtitle "12 MB" with 1920 and 1080 gives "12 MB  |  1920x1080". No
            // subtitle gives "1920x1080", a missing height gives "12 MB", and nothing known gives
            // an empty line.
            if (sizeText != null) {
                stringBuilder.append(sizeText);

                if (hasDimensions) {
                    // The separator is added only when dimensions follow, so a size alone never
                    // ends with it.
                    stringBuilder.append("  |  ");
                }
            }
            if (hasDimensions) {
                stringBuilder.append(videoWidth + "x" + videoHeight);
            }

            String details = stringBuilder.toString();

            D4_2.b(
                details,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            );
        }
        return E_2.a;
    }
}
