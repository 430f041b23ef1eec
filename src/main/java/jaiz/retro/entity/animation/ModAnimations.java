/*
 * Declares a class with no fields, methods or constructors.
 */
package jaiz.retro.entity.animation;

public class ModAnimations {
}
