/*
 * Wraps each of the four singleton content lambdas (title, icon, pager and button) in an a0.a_2
 * holder, each with its own fixed number.
 */
package app.speed;

public final class AdComposables {
    public static final a0.a_2 titleContent = new a0.a_2(1360818133, AdTitleContent.instance, false);
    public static final a0.a_2 iconContent = new a0.a_2(1589012643, AdIconContent.instance, false);
    public static final a0.a_2 pagerContent = new a0.a_2(-456460944, AdPagerContent.instance, false);
    public static final a0.a_2 buttonContent = new a0.a_2(-205643998, AdButtonContent.instance, false);
}
