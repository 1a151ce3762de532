/*
 * Handles a click on one compress-size option. A CustomFileSize opens the file size screen, a
 * CustomResolution opens the resolution screen, and any other size is written into the view
 * model's mutableState as the selected size. For the two custom kinds, the first entry of that
 * kind in the state's compressSizes is serialized to JSON and passed as the "data" argument. The
 * resolution screen also receives width and height of the first paged video when exactly one video
 * id is held.
 */
package app.editor;

import Lb.E_2;

import Mb.t_2;

import X2.C_2;

import Zb.x_2;

import androidx.paging.compose.LazyPagingItems;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import app.navigation.HeightArgument;
import app.navigation.NullableArgument;
import app.navigation.StartDestination;
import app.navigation.WidthArgument;

import app.cache.model.VideoEntity;

import app.media2.CompressSize;
import app.media2.Resolution;

import java.util.Arrays;
import java.util.Iterator;

import nc.d0_2;

public final class NavigateOnCompress extends Zb.m_2 implements Yb.a_2 {
    public final CompressVideoViewModel $viewModel;
    public final CompressSize $compressSize;
    public final AppNavigator $navigator;
    public final LazyPagingItems<VideoEntity> $pagingItems;

    public NavigateOnCompress(CompressVideoViewModel compressVideoViewModel, CompressSize compressSize, AppNavigator appNavigator, LazyPagingItems<VideoEntity> pagingItems) {
        super(0);
        this.$viewModel = compressVideoViewModel;
        this.$compressSize = compressSize;
        this.$navigator = appNavigator;
        this.$pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        LazyPagingItems<VideoEntity> pagingItems = this.$pagingItems;
        Zb.l_2.f(pagingItems, "<this>");
        // Only index 0 of the paging snapshot is read, whichever page is on screen; the result may
        // be null and is checked in the resolution branch.
        VideoEntity videoEntity = (VideoEntity) t_2.F(0, (C_2) pagingItems.d.getValue());
        CompressVideoViewModel compressVideoViewModel = this.$viewModel;
        CompressSize compressSize = this.$compressSize;
        AppNavigator appNavigator = this.$navigator;
        boolean z = compressSize instanceof CompressSize.CustomFileSize;
        d0_2 stateFlow = compressVideoViewModel.mutableState;
        NullableArgument dataArgument = NullableArgument.INSTANCE;
        Lb.n_2 dimensions = null;
        Object data = null;
        if (z) {
            // Open the file size screen, passing the previously entered custom size if any.
            Iterator iterator = ((Iterable) ((VideoInfo) stateFlow.getValue()).compressSizes).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((CompressSize) next instanceof CompressSize.CustomFileSize));
            CompressSize.CustomFileSize customFileSize;
            if (next instanceof CompressSize.CustomFileSize) {
                customFileSize = (CompressSize.CustomFileSize) next;
            } else {
                customFileSize = null;
            }
            // Without a stored CustomFileSize, data stays null and this code sets no arguments on
            // the destination.
            if (customFileSize != null) {
                zc.b_2 json = zc.b_2.d;
                // The serialized result is the String used as the "data" argument; the same call
                // returns the String assigned to str in the resolution branch.
                data = json.b(R6.a_2.c(json.b, x_2.c(CompressSize.CustomFileSize.class)), customFileSize);
            }
            Destination destination = StartDestination.FileSizeDestination.INSTANCE;
            if (data != null) {
                Lb.n_2[] arguments = new Lb.n_2[1];
                V2.c_2 dataArg = Y7.a_2.z(dataArgument, "data");
                arguments[0] = new Lb.n_2<>(dataArg.a, data);
                destination.setArguments(arguments);
            }
            appNavigator.navigateTo(destination);
        } else if (compressSize instanceof CompressSize.CustomResolution) {
            // Open the resolution screen with the single video's size and the previous custom resolution.
            Iterator iterator = ((Iterable) ((VideoInfo) stateFlow.getValue()).compressSizes).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((CompressSize) next instanceof CompressSize.CustomResolution));
            CompressSize.CustomResolution customResolution;
            if (next instanceof CompressSize.CustomResolution) {
                customResolution = (CompressSize.CustomResolution) next;
            } else {
                customResolution = null;
            }
            Resolution resolution;
            String str;
            // A CustomResolution whose resolution is null gives no data argument, the same as
            // having no match.
            if (customResolution != null && (resolution = customResolution.resolution) != null) {
                zc.b_2 json = zc.b_2.d;
                str = json.b(R6.a_2.c(json.b, x_2.c(Resolution.class)), resolution);
            } else {
                str = null;
            }
            // Size arguments are added only when exactly one video id is held and the first paged
            // entity exists; with two ids, or a null entity, none are added. Width and height are
            // Integers and are passed on even when null.
            if (compressVideoViewModel.videoIds.size() == 1 && videoEntity != null) {
                Integer width = videoEntity.width;
                Integer height = videoEntity.height;
                dimensions = new Lb.n_2<>(width, height);
                // data is null on entry to this branch and serves only as the marker that
                // dimensions were set.
                data = dimensions;
            }
            Nb.b_2 arguments = new Nb.b_2<>();
            // Pairs are added in the order width, height, data. For example, one video plus a
            // stored custom resolution gives three pairs, while neither gives an empty array.
            if (data != null) {
                V2.c_2 widthArg = Y7.a_2.z(WidthArgument.INSTANCE, "width");
                arguments.add(new Lb.n_2(widthArg.a, dimensions.c));
                V2.c_2 heightArg = Y7.a_2.z(HeightArgument.INSTANCE, "height");
                arguments.add(new Lb.n_2(heightArg.a, dimensions.d));
            }
            if (str != null) {
                V2.c_2 dataArg = Y7.a_2.z(dataArgument, "data");
                arguments.add(new Lb.n_2(dataArg.a, str));
            }
            Nb.b_2 builtArguments = D9.a_2.b(arguments);
            Destination destination = StartDestination.ResolutionDestination.Default.INSTANCE;
            Lb.n_2[] argumentArray = (Lb.n_2[]) builtArguments.toArray(new Lb.n_2[0]);
            destination.setArguments(Arrays.copyOf(argumentArray, argumentArray.length));
            appNavigator.navigateTo(destination);
        } else {
            Object value;
            // Mask 62 is binary 111110, which leaves only the first copy argument's bit clear, the
            // compressSize position. The empty loop body repeats until b accepts the copy against
            // the value it read.
            while (!stateFlow.b(value = stateFlow.getValue(), VideoInfo.copy((VideoInfo) value, compressSize, null, null, null, null, false, 62))) {
            }
        }
        return E_2.a;
    }
}
