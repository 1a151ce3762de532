/*
 * Defines two picker tabs, FoldersTab and VideosTab, each a singleton with an int titleRes and a
 * route string. TabRowContent turns titleRes into text through Ac.y_2.r and uses route as the
 * tab's tag.
 */
package videopicker;

public abstract class IntroTab {
    public final int titleRes;
    public final String route;

    public static final class FoldersTab extends IntroTab {
        public static final IntroTab.FoldersTab instance = new IntroTab.FoldersTab(2131886404, "folders-tab");

        public FoldersTab(int i, String str) {
            super(i, str);
        }
    }

    public static final class VideosTab extends IntroTab {
        public static final IntroTab.VideosTab instance = new IntroTab.VideosTab(2131886848, "videos-tab");

        public VideosTab(int i, String str) {
            super(i, str);
        }
    }

    public IntroTab(int i, String str) {
        this.titleRes = i;
        this.route = str;
    }
}
