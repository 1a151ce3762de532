/*
 * Holds two shared a0.a_2 wrappers, around ToolbarTitleLambda and ToolbarIconLambda, which
 * PagesContent uses as title and bottom bar.
 */
package app.ui.pages;

public final class PageComposables {

   public static final a0.a_2 titleContent;
   public static final a0.a_2 iconContent;

   static {
      titleContent = new a0.a_2(-964011235, ToolbarTitleLambda.INSTANCE, false);
      iconContent = new a0.a_2(-1754593393, ToolbarIconLambda.INSTANCE, false);
   }

}
