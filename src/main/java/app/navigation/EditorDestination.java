/*
 * Declares a set of routes as singleton Destinations nested under the "editor" route. Each nested
 * class passes only its own base string to the Destination constructor, so nesting never adds a
 * parent prefix. For example, ChooseResolutionDestination's route starts with "choose-resolution",
 * not "resolution". Classes that override getArguments name each argument and the builder that
 * configures it, and buildRoute turns that list into the placeholder route when INSTANCE is
 * created. Classes without an override keep the base argument list.
 */
package app.navigation;

import java.util.List;

public final class EditorDestination extends Destination {

    /**
     * Each INSTANCE in this file is created during class initialization, which runs buildRoute
     * once. Because the instance is shared, a later setArgument on it changes route for every
     * caller that uses it.
     */
    public static final EditorDestination INSTANCE = new EditorDestination("editor");

    public EditorDestination(String str) {
        super(str);
    }

    public static final class SpeedDestination extends Destination {

        public static final SpeedDestination INSTANCE = new SpeedDestination("speed");

        public SpeedDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class ResizeDestination extends Destination {

        public static final ResizeDestination INSTANCE = new ResizeDestination("resize");

        public ResizeDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    /**
     * Declares no arguments of its own and holds the two resolution routes as nested classes.
     */
    public static final class ResolutionDestination extends Destination {

        public static final ResolutionDestination INSTANCE = new ResolutionDestination("resolution");

        public ResolutionDestination(String str) {
            super(str);
        }

        public static final class ChooseResolutionDestination extends Destination {

            public static final ChooseResolutionDestination INSTANCE = new ChooseResolutionDestination("choose-resolution");

            public ChooseResolutionDestination(String str) {
                super(str);
            }

            @Override // app.navigation.Destination
            public final List<V2.c_2> getArguments() {
                return Mb.n_2.m(new V2.c_2[]{Y7.a_2.z(WidthArgument.INSTANCE, "width"), Y7.a_2.z(HeightArgument.INSTANCE, "height"), Y7.a_2.z(NullableArgument.INSTANCE, "data")});
            }
        }

        /**
         * Argument-free route; unlike ChooseResolutionDestination it carries no width, height or
         * data.
         */
        public static final class CustomResolutionDestination extends Destination {

            public static final CustomResolutionDestination INSTANCE = new CustomResolutionDestination("custom-resolution");

            public CustomResolutionDestination(String str) {
                super(str);
            }
        }
    }

    /**
     * Declares no arguments of its own, unlike ChooseFramerateDestination below.
     */
    public static final class CustomFramerateDestination extends Destination {

        public static final CustomFramerateDestination INSTANCE = new CustomFramerateDestination("custom-framerate");

        public CustomFramerateDestination(String str) {
            super(str);
        }
    }

    public static final class ChooseFramerateDestination extends Destination {

        public static final ChooseFramerateDestination INSTANCE = new ChooseFramerateDestination("choose-framerate");

        public ChooseFramerateDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(NullableArgument.INSTANCE, "data"));
        }
    }

    public static final class ResizeNoCropDestination extends Destination {

        public static final ResizeNoCropDestination INSTANCE = new ResizeNoCropDestination("resize-no-crop");

        public ResizeNoCropDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class CropDestination extends Destination {

        public static final CropDestination INSTANCE = new CropDestination("crop");

        public CropDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class EnhanceDestination extends Destination {

        public static final EnhanceDestination INSTANCE = new EnhanceDestination("enhance");

        public EnhanceDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdArgument.INSTANCE, "id"));
        }
    }

    public static final class SplitVideoDestination extends Destination {

        public static final SplitVideoDestination INSTANCE = new SplitVideoDestination("split-video");

        public SplitVideoDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdArgument.INSTANCE, "id"));
        }
    }

    public static final class BitrateDestination extends Destination {

        public static final BitrateDestination INSTANCE = new BitrateDestination("bitrate");

        public BitrateDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(NullableArgument.INSTANCE, "data"));
        }
    }

    /**
     * Argument-free counterpart to BitrateDestination.
     */
    public static final class CustomBitrateDestination extends Destination {

        public static final CustomBitrateDestination INSTANCE = new CustomBitrateDestination("custom-bitrate");

        public CustomBitrateDestination(String str) {
            super(str);
        }
    }

    public static final class CompressVideoDestination extends Destination {

        public static final CompressVideoDestination INSTANCE = new CompressVideoDestination("compress-video");

        public CompressVideoDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class CustomFileSizeDestination extends Destination {

        public static final CustomFileSizeDestination INSTANCE = new CustomFileSizeDestination("custom-file-size");

        public CustomFileSizeDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(NullableArgument.INSTANCE, "data"));
        }
    }

    public static final class ToGifDestination extends Destination {

        public static final ToGifDestination INSTANCE = new ToGifDestination("togif");

        public ToGifDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class ConvertDestination extends Destination {

        public static final ConvertDestination INSTANCE = new ConvertDestination("convert");

        public ConvertDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class TrimCutDestination extends Destination {

        public static final TrimCutDestination INSTANCE = new TrimCutDestination("trim-cut");

        public TrimCutDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdArgument.INSTANCE, "id"));
        }
    }

    public static final class MergeDestination extends Destination {

        public static final MergeDestination INSTANCE = new MergeDestination("merge");

        public MergeDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    /**
     * Declares no arguments of its own.
     */
    public static final class CompressedVideosDestination extends Destination {

        public static final CompressedVideosDestination INSTANCE = new CompressedVideosDestination("compressed-videos");

        public CompressedVideosDestination(String str) {
            super(str);
        }
    }

    public static final class CompareDestination extends Destination {

        public static final CompareDestination INSTANCE = new CompareDestination("compare");

        public CompareDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return Mb.n_2.m(new V2.c_2[]{Y7.a_2.z(OriginalVideoIdArgument.INSTANCE, "original-video-id"), Y7.a_2.z(ResizeViewModel.INSTANCE, "new-video-id")});
        }
    }

    public static final class BlurVideoDestination extends Destination {

        public static final BlurVideoDestination INSTANCE = new BlurVideoDestination("blur-video");

        public BlurVideoDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return D9.a_2.h(Y7.a_2.z(IdsArgument.INSTANCE, "ids"));
        }
    }

    public static final class PlayerDestination extends Destination {

        public static final PlayerDestination INSTANCE = new PlayerDestination("player");

        public PlayerDestination(String str) {
            super(str);
        }

        @Override // app.navigation.Destination
        public final List<V2.c_2> getArguments() {
            return Mb.n_2.m(new V2.c_2[]{Y7.a_2.z(IdsArgument.INSTANCE, "ids"), Y7.a_2.z(PlayerSourceArgument.INSTANCE, "source"), Y7.a_2.z(IndexArgument.INSTANCE, "index")});
        }
    }
}
