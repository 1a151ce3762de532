/*
 * Runs when the action button is clicked and opens the export destination for a merge of every
 * video in the view model. It sets three arguments on `ExportDestination.INSTANCE`: the source as
 * `ExportSource.Merge`, the video ids in list order, and the summed known sizes. It then hands
 * that destination to the navigator. The videos are read when the action runs, not when it is
 * built, so a remembered instance still uses the current list.
 */
package app.editor2;

import arguments.NavArguments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ExportSource;
import model.Video;

import app.navigation.Destination;
import navigation.ExportDestination;
import navigation.IdsType;
import navigation.Navigator;
import navigation.SizeType;
import navigation.SourceType;

public final class ExportMediaAction extends Lambda implements Function0
{
  public final EditorViewModel viewModel;
  public final Navigator navigator;
  
  public ExportMediaAction(EditorViewModel viewModel, Navigator navigator)
  {
    super(0);
    this.viewModel = viewModel;
    this.navigator = navigator;
  }
  
  @Override
  public final Object invoke()
  {
    EditorViewModel viewModel = this.viewModel;
    Objects.requireNonNull(viewModel);
    Navigator navController = navigator;
    Intrinsics.checkNotNullParameter(navController, "navigator");
    Destination destination = ExportDestination.INSTANCE;
    V2.c_2 source = NavArguments.argument(SourceType.INSTANCE, "source");
    ExportSource merge = ExportSource.Merge;
    Pair sourceArg = new Pair<>(source.a, merge);
    V2.c_2 ids = NavArguments.argument(IdsType.INSTANCE, "ids");
    c0.s_2<Video> videos = viewModel.videos;
    // `collectionSizeOrDefault` presizes the list to the collection's size, or to 10 when the
    // argument is not a `Collection`.
    ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
    for (Video item : videos) {
      list.add(item.id);
    }
    Pair idsArg = new Pair<>(ids.a, list);
    V2.c_2 size = NavArguments.argument(SizeType.INSTANCE, "size");
    // Total size of all videos; entries without a known size count as 0
    Iterator<Video> it = videos.iterator();
    // For example, sizes 100, null and 50 give 150; an empty list gives size 0 and an empty ids
    // list.
    long j = 0L;
    long longValue;
    while (it.hasNext())
    {
      Long size2 = it.next().size;
      longValue = j;
      if (size2 != null) {
        longValue = j + size2.longValue();
      }
      j = longValue;
    }
    Pair sizeArg = new Pair<>(size.a, j);
    // The three pairs are stored on the shared singleton destination before `navigateTo` receives
    // it.
    destination.setArguments(new Pair[] {sourceArg, idsArg, sizeArg});
    navController.navigateTo(destination);
    return Unit.INSTANCE;
  }
}
