/*
 * Runs several GL filters in sequence on one input texture, so each stage's output texture becomes
 * the next stage's input. setup builds the list of filter and framebuffer pairs from the given
 * filters, and it gives every stage except the last its own offscreen framebuffer. setFrameSize
 * then sizes each filter and allocates those framebuffers, draw walks the pairs in order, and
 * release frees both and empties the list. Only setup fills the list, so calling the other methods
 * earlier does nothing.
 */
package com.pellafen.resize.video.compress.filtering.filter;

import android.opengl.GLES20;
import android.util.Pair;

import com.pellafen.resize.video.compress.filtering.EFramebufferObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GlFilterGroup extends GlFilter {
    /**
     * These are the filters passed to the constructor, and only setup reads them; list holds the
     * pairs setup builds, with the filter first and its target framebuffer, or null, second.
     */
    public final Collection filters;
    public final ArrayList list = new ArrayList();

    public GlFilterGroup(final ArrayList filters) {
        super();
        this.filters = filters;
    }

    @Override
    public final void draw(int index, final EFramebufferObject framebufferObject) {
        // With three filters A, B and C, A draws the incoming texture index into its framebuffer,
        // B draws that texture into its own, and C, which has no framebuffer, draws into the
        // caller's target.
        Iterator iterator = ((Iterable)this.list).iterator();

        EFramebufferObject eFramebufferObject;
        GlFilter glFilter;
        while(iterator.hasNext()) {
            Pair pair = (Pair)iterator.next();
            eFramebufferObject = (EFramebufferObject)pair.second;
            if (eFramebufferObject != null) {
                if ((GlFilter)pair.first != null) {
                    ((EFramebufferObject)pair.second).enable();
                    // 16384 is GL_COLOR_BUFFER_BIT, so each stage's framebuffer starts empty
                    // before its filter draws.
                    GLES20.glClear(16384);
                    ((GlFilter)pair.first).draw(index, (EFramebufferObject)pair.second);
                }

                // the next filter reads this stage's output texture
                index = ((EFramebufferObject)pair.second).texName;
            } else {
                if (framebufferObject != null) {
                    framebufferObject.enable();
                } else {
                    // 36160 is GL_FRAMEBUFFER; binding 0 sends the last stage to the default
                    // framebuffer when the caller gives no target.
                    GLES20.glBindFramebuffer(36160, 0);
                }

                glFilter = (GlFilter)pair.first;
                if (glFilter != null) {
                    glFilter.draw(index, framebufferObject);
                }
            }
        }

    }

    @Override
    public final void release() {
        Iterator iterator = ((Iterable)this.list).iterator();

        while(iterator.hasNext()) {
            Pair pair = (Pair)iterator.next();
            GlFilter glFilter = (GlFilter)pair.first;
            if (glFilter != null) {
                glFilter.release();
            }

            EFramebufferObject eFramebufferObject = (EFramebufferObject)pair.second;
            if (eFramebufferObject != null) {
                eFramebufferObject.release();
            }
        }

        // Clearing the list stops a second release from freeing the same objects again, and it
        // lets setup rebuild the pairs.
        this.list.clear();
        super.release();
    }

    @Override
    public final void setFrameSize(int width, int height) {
        Iterator iterator = ((Iterable)this.list).iterator();

        while(true) {
            EFramebufferObject eFramebufferObject;
            GlFilter glFilter;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                Pair pair = (Pair)iterator.next();
                glFilter = (GlFilter)pair.first;
                if (glFilter != null) {
                    glFilter.setFrameSize(width, height);
                }

                // The last pair has no framebuffer, so only its filter is sized.
                eFramebufferObject = (EFramebufferObject)pair.second;
            } while(eFramebufferObject == null);

            eFramebufferObject.setup(width, height);
        }
    }

    @Override
    public final void setup() {
        super.setup();
        if (this.filters != null) {
            int idx = 0;
            int size = this.filters.size();
            Iterator iterator = this.filters.iterator();

            while(iterator.hasNext()) {
                GlFilter glFilter = (GlFilter)iterator.next();
                glFilter.setup();
                // every filter but the last renders into its own framebuffer
                EFramebufferObject fbo = ++idx < size ? new EFramebufferObject() : null;
                this.list.add(Pair.create(glFilter, fbo));
            }
        }
    }
}
