/*
 * Lets a class receive a C6.j_2 value through one setter.
 */
package app.shape;

public interface ShapeAppearanceConsumer {
    void setShapeAppearanceModel(C6.j_2 shapeAppearanceModel);
}
