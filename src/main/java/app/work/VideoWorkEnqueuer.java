/*
 * Turns each video-editing request into a one-time request for a matching worker class. Every
 * method except enqueueDeleteRemovedVideos follows one path: collect named values in an array of
 * pairs, copy them in order into a data builder, attach the built data to a request for the
 * worker, pass the caller's requestId and a tag to the request builder, then hand the request to
 * workManager.c with a fixed name and a policy. Lists of config objects are first packed into one
 * JSON string. The only state the methods share is workManager, which is set once in the
 * constructor.
 */
package app.work;

import Lb.n_2;

import Zb.l_2;
import Zb.x_2;

import com.pellafen.resize.video.compress.editor.data.workers.BlurWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker;
import com.pellafen.resize.video.compress.editor.data.workers.CropWorker;
import com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker;
import com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker;
import com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker;
import com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker;
import com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker;

import gc.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import r3.e_2;
import r3.s_2;
import r3.u_2;

import app.media2.BlurConfig;
import app.media2.CropConfig;
import app.media2.OutputSize;
import app.media2.ResizeNoCropConfig;

import tasks.VideoEditorTasks;

public final class VideoWorkEnqueuer implements VideoEditorTasks {

    /**
     * Set once in the constructor and never reassigned; every enqueue method submits its request
     * through its c method.
     */
    public final s_2 workManager;

    public VideoWorkEnqueuer(s_2 workManager) {
        l_2.f(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override
    public final void enqueueConcat(long groupId, UUID requestId, ArrayList pathsList) {
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("paths", pathsList.toArray(new String[0]))};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        // The bound 2 must equal pairs.length. A smaller bound silently drops the trailing keys,
        // and a larger one throws ArrayIndexOutOfBoundsException. The same rule holds for the
        // hard-coded bound in every method below.
        for (int i = 0; i < 2; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(ConcatWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("concat-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        // The name concat does not include groupId, so concat requests for every group go in under
        // this one name with KEEP.
        this.workManager.c("concat", policy, request);
    }

    @Override
    public final void enqueueResize(long groupId, UUID requestId, Integer width, Integer height, Float aspectRatio, fc.e_2<Float> range) {
        l_2.f(range, "range");

        // Six keys are sent. width, height and aspectRatio are boxed values that are not checked
        // here. The aspect ratio goes under aspect_ratio_key, not the aspect_ratio key used for
        // the GIF request, so ResizeWorker has to read this exact name.
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("width", width), new n_2("height", height), new n_2("start", range.e()), new n_2("aspect_ratio_key", aspectRatio), new n_2("end", range.f())};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 6; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(ResizeWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        // In every method here the tag is the unique name plus -tag, for example resize and
        // resize-tag.
        requestBuilder.d.add("resize-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;
        this.workManager.c("resize", policy, request);
    }

    @Override
    public final void enqueueDeleteRemovedVideos() {
        u_2.a_2 builder = new r3.n_2.a_2(DeleteRemovedVideosWorker.class);
        builder.d.add("delete-removed-videos-tag");
        r3.n_2 request = (r3.n_2) builder.a();
        // Unlike every other method in this class, this one sends no input data and passes no
        // requestId. It also uses REPLACE instead of KEEP under its fixed name.
        e_2 policy = e_2.REPLACE;

        this.workManager.c("delete-removed-videos", policy, request);
    }

    @Override
    public final void enqueueBlur(long groupId, UUID requestId, List<BlurConfig> configs) {
        l_2.f(configs, "configs");

        // Serialize the configs to JSON for the worker input
        zc.b_2 format = zc.b_2.d;
        Bc.c_2 module = format.b;
        int ignored = i_2.c;
        // Packing the list into one string lets any number of BlurConfig entries travel under the
        // single configs key. The serializer is built for a list whose element type is BlurConfig,
        // so it has to match the element type of the parameter.
        String json = format.b(R6.a_2.c(module, x_2.b(i_2.a_2.a(x_2.c(BlurConfig.class)))), configs);

        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("configs", json)};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 2; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(BlurWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("blur-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        this.workManager.c("blur", policy, request);
    }

    @Override
    public final void enqueueTrimOrCut(long groupId, UUID requestId, boolean isTrim, fc.e_2<Float> range) {
        l_2.f(range, "range");
        // The same start and end keys serve both modes, and only the is_trim flag tells
        // TrimOrCutWorker which one was asked for.
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("is_trim", Boolean.valueOf(isTrim)), new n_2("start", range.e()), new n_2("end", range.f())};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 4; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(TrimOrCutWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("trim-or-cut-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        this.workManager.c("trim-or-cut", policy, request);
    }

    @Override
    public final void enqueueVideosToGif(long groupId, UUID requestId, Float aspectRatio, OutputSize size, fc.e_2<Float> range) {
        l_2.f(size, "size");
        l_2.f(range, "range");

        // size travels as the name of its enum constant rather than its ordinal. Renaming an
        // OutputSize constant therefore changes the string the worker receives, while reordering
        // the constants does not.
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("start", range.e()), new n_2("end", range.f()), new n_2("aspect_ratio", aspectRatio), new n_2("size", size.name())};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 5; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(VideosToGifWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("videos-to-gif-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;
        this.workManager.c("videos-to-gif", policy, request);
    }

    @Override
    public final void enqueueVideoCompressor(long groupId, UUID requestId) {
        // Only group_id is sent, so this request carries no compression settings in its input
        // data.
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId))};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 1; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(VideoCompressorWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("video-compressor-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;
        this.workManager.c("video-compressor", policy, request);
    }

    @Override
    public final void enqueueVideoSplit(long groupId, UUID requestId, Float[] parts) {
        l_2.f(parts, "parts");
        // sortedParts starts out as the caller's array and is swapped for a copy before sorting,
        // so the caller's array is never reordered. An empty array is passed on as it is.
        Float[] sortedParts = parts;
        if (sortedParts.length != 0) {
            sortedParts = Arrays.copyOf(sortedParts, sortedParts.length);
            l_2.e(sortedParts, "copyOf(...)");
            // Sorting puts the split points in ascending order, for example {4.5, 1.0, 2.0}
            // becomes {1.0, 2.0, 4.5}. A one-element copy is already in order. A null element
            // would make the sort throw NullPointerException.
            if (sortedParts.length > 1) {
                Arrays.sort(sortedParts);
            }
        }

        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("splits", sortedParts)};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 2; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(SplitVideoWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("video-split-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        this.workManager.c("video-split", policy, request);
    }

    @Override
    public final void enqueueResizePad(long groupId, UUID requestId, List<ResizeNoCropConfig> configs) {
        l_2.f(configs, "configs");

        // Serialize the configs to JSON for the worker input
        zc.b_2 format = zc.b_2.d;
        Bc.c_2 module = format.b;
        int ignored = i_2.c;
        // This is the same serialization as in enqueueBlur, with ResizeNoCropConfig as the list
        // element type. ResizePadWorker gets the whole list as one JSON string under configs.
        String json = format.b(R6.a_2.c(module, x_2.b(i_2.a_2.a(x_2.c(ResizeNoCropConfig.class)))), configs);

        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("configs", json)};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 2; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(ResizePadWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("resize-pad-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        this.workManager.c("resize-pad", policy, request);
    }

    @Override
    public final void enqueueCrop(long groupId, UUID requestId, List<CropConfig> configs) {
        l_2.f(configs, "configs");

        // Serialize the configs to JSON for the worker input
        zc.b_2 format = zc.b_2.d;
        Bc.c_2 module = format.b;
        int ignored = i_2.c;
        // Here the serializer's element type is CropConfig, and it has to stay in step with the
        // List<CropConfig> parameter.
        String json = format.b(R6.a_2.c(module, x_2.b(i_2.a_2.a(x_2.c(CropConfig.class)))), configs);

        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("configs", json)};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 2; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(CropWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("crop-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;

        this.workManager.c("crop", policy, request);
    }

    @Override
    public final void enqueueVideoSpeed(long groupId, UUID requestId, float speed, fc.e_2<Float> range) {
        l_2.f(range, "range");
        // speed is boxed with Float.valueOf so it can sit in the pairs array next to group_id and
        // the range bounds.
        n_2[] pairs = {new n_2("group_id", Long.valueOf(groupId)), new n_2("speed", Float.valueOf(speed)), new n_2("start", range.e()), new n_2("end", range.f())};
        androidx.work.b_2.a_2 dataBuilder = new androidx.work.b_2.a_2();
        for (int i = 0; i < 4; i++) {
            n_2 pair = pairs[i];
            dataBuilder.b(pair.d, (String) pair.c);
        }
        androidx.work.b_2 inputData = dataBuilder.a();
        u_2.a_2 builder = new r3.n_2.a_2(VideoSpeedWorker.class);
        builder.c.e = inputData;
        u_2.a_2 requestBuilder = (r3.n_2.a_2) builder.d(requestId);
        requestBuilder.d.add("speed-video-tag");
        r3.n_2 request = (r3.n_2) requestBuilder.a();
        e_2 policy = e_2.KEEP;
        this.workManager.c("speed-video", policy, request);
    }
}
