/*
 * Declares an empty marker annotation with default class-file retention, so runtime reflection
 * cannot see it.
 */
package app.glass.marker;

public @interface KeepAnnotation {

}
