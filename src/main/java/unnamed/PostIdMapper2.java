/*
 * Maps an (index, Post) pair to the post's id and ignores the index; the item must be a Post or
 * the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import top.brilazo.community.model.Post;

public final class PostIdMapper2 implements Function2 {
  public final Object invoke(Object index, Object item) {
    ((Integer) index).intValue();

    String id = ((Post) item).getId();
    return id;
  }
}
