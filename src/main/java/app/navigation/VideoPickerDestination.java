/*
 * Route "video-picker" with the arguments source, size and ids, whose builders all leave the
 * NavArgumentBuilder unchanged. buildRoute orders them by group first, then by their order in this
 * list.
 */
package app.navigation;

import java.util.List;

public final class VideoPickerDestination extends Destination {

    public static final VideoPickerDestination INSTANCE = new VideoPickerDestination("video-picker");

    public VideoPickerDestination(String str) {
        super(str);
    }

    @Override // app.navigation.Destination
    public final List<V2.c_2> getArguments() {
        return Mb.n_2.m(new V2.c_2[]{Y7.a_2.z(SourceArgument.INSTANCE, "source"), Y7.a_2.z(SizeArgument.INSTANCE, "size"), Y7.a_2.z(IdsArgument.INSTANCE, "ids")});
    }
}
