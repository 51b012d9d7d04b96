package app.annotation

/**
 * The type an annotation names as the writer of values of type T to a Parcel (the bound of
 * SourceClassPropertyAnnotation and SourceTypeAnnotation).
 */
interface ParcelWriter<T>
