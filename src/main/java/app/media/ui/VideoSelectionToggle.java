/*
 * Runs when a video cell is clicked and flips that video's membership in the view model's
 * selectedIds, moving selectedSize by the video's size. Deselecting has no preconditions.
 * Selecting is refused when a single-select editor tool is active and something is already
 * selected, in which case a message coroutine is launched instead. A video with a null size counts
 * as 0 in the total.
 */
package app.media.ui;

import Lb.E_2;

import S.P0_2;

import Zb.l_2;
import Zb.m_2;

import app.media2.EditorTool;
import app.media2.VideoItem;
import app.resize.MessageCoroutine;
import app.resize.ResizeViewModel;

import c0.s_2;

import kc.w0_2;

// Toggles the selection of a video and keeps the total selected size in sync.
public final class VideoSelectionToggle extends m_2 implements Yb.a_2 {

    public VideoSelectionToggle(ResizeViewModel folder, VideoItem video) {
        super(0);
        this.folder = folder;
        this.video = video;
    }

    public final ResizeViewModel folder;
    public final VideoItem video;

    @Override
    public final Object invoke() {
        ResizeViewModel folder = this.folder;
        folder.getClass();
        VideoItem video = this.video;
        l_2.f(video, "video");
        long id = video.id;
        Long boxedId = id;
        s_2<Long> selectedIds = folder.selectedIds;
        // This membership test picks the branch; removal needs no tool or premium check.
        boolean contains = selectedIds.contains(boxedId);
        P0_2 selectedSize = folder.selectedSize;
        if (contains) {
            w0_2 messageJob = folder.messageJob;
            // Any pending messageJob gets b(null) before the id is removed.
            if (messageJob != null) {
                messageJob.b(null);
            }
            selectedIds.remove(Long.valueOf(id));

            Long size = video.size;
            // The new total is d() minus the size, handed to s; e.g. 500 with a video size of 200
            // gives 300, and a null size subtracts 0.
            selectedSize.s(selectedSize.d() - (size != null ? size.longValue() : 0));
        } else {
            // count is the number of ids already selected, read before this video is added.
            int count = selectedIds.size();
            Lb.s_2 tool = folder.editorTool;
            EditorTool editorTool = (EditorTool) tool.getValue();

            // A null editorTool or a multi-select tool moves on to the premium check; a
            // single-select tool with count 0 falls through and selects the video.
            if (editorTool != null && !editorTool.getMultiSelect()) {
                // Single-select tools allow only one video; show a message instead.
                if (count > 0) {
                    String string = folder.context.getString(2131886891);
                    l_2.e(string, "getString(...)");
                    w0_2 messageJob = folder.messageJob;
                    if (messageJob != null) {
                        messageJob.b(null);
                    }
                    MessageCoroutine showMessage = new MessageCoroutine(folder, string, null);
                    // The new job replaces messageJob after the previous one got b(null), so the
                    // field holds only the latest message job.
                    folder.messageJob = kc.f_2.b(folder.scope, null, null, showMessage, 3);
                    // Returns early with selectedIds and selectedSize unchanged; e.g. with one
                    // video selected, clicking a second one leaves count at 1.
                    return E_2.a;
                }
            } else if (folder.premiumState.isPremium()) {
                if (count >= Integer.MAX_VALUE) {
                    return E_2.a;
                }
            } else {
                EditorTool currentTool = (EditorTool) tool.getValue();
                EditorTool compress = EditorTool.Compress;
            }

            Long size = video.size;
            long sizeValue = size != null ? size.longValue() : 0;
            if (selectedIds.contains(id)) {
                selectedIds.remove(Long.valueOf(id));
                selectedSize.s(selectedSize.d() - sizeValue);
            } else {
                // Adds the id and hands d() plus the size to s; e.g. 500 plus a size of 200 gives
                // 700.
                selectedIds.add(Long.valueOf(id));
                selectedSize.s(selectedSize.d() + sizeValue);
            }
        }
        return E_2.a;
    }
}
