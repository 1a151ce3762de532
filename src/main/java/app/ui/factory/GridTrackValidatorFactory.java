/*
 * Supplies a new GridTrackValidator on every get; Holder.INSTANCE is the one shared factory.
 */
package app.ui.factory;

public final class GridTrackValidatorFactory implements Gb.f_2 {
    public static final class Holder {
        public static final GridTrackValidatorFactory INSTANCE = new GridTrackValidatorFactory();
    }

    @Override
    public final Object get() {
        return new GridTrackValidator();
    }
}
