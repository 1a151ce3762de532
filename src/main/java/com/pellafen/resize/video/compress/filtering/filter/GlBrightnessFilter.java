/*
 * Brightens or darkens video frames on the GPU by adding one uniform offset to the red, green and
 * blue channels of each sampled texel, leaving alpha unchanged.
 */
package com.pellafen.resize.video.compress.filtering.filter;

import android.opengl.GLES20;

public final class GlBrightnessFilter extends GlFilter {
    /**
     * Added to each color channel, so the default 0.5 turns a red of 0.2 into 0.7; negative values
     * darken.
     */
    public float brightness = .5f;

    private static final String VERTEX_SHADER = "" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying highp vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = aPosition;\n" +
            "vTextureCoord = aTextureCoord.xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER = "" +
            "precision mediump float;" +
            " varying vec2 vTextureCoord;\n" +
            " uniform lowp sampler2D sTexture;\n" +
            " uniform lowp float brightness;\n" +
            " void main()\n" +
            " {\n" +
            "     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
            "     gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n" +
            " }";
    public GlBrightnessFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public final void onDraw() {
        // Uploads the current field value on every draw, so a change takes effect from the next
        // frame.
        GLES20.glUniform1f(getHandle("brightness"), brightness);
    }

}
