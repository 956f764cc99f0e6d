/*
 * Reads a TypedArray attribute's resource id and resolves it to a string, or returns null when the
 * attribute is unset (id 0).
 */
package android.content.res

fun TypedArray.getStringFromResources(styleabResId: Int): String? {
  return getResourceId(styleabResId, 0).takeIf { it != 0 }?.let { resources.getString(it) }
}
