/*
 * Content that takes shape data and returns a modified shape.
 */
package shapes;

import model.ShapeData;

public interface ShapeModifier extends Content {
	ShapeData modifyShape(ShapeData shape);
}
