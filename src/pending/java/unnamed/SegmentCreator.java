/*
 * Function reference, exposed as the CREATE_SEGMENT singleton, that builds a new ChannelSegment
 * with the given id linked after a previous segment.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceBase implements Function2 {
  public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(
          2, ChannelSegmentCompanion.class,
          "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

  @Override
  public final Object invoke(Object idObject, Object previousObject) {
    // The id may arrive as any Number and is widened to long.
    long id = ((Number) idObject).longValue();
    ChannelSegment previous = (ChannelSegment) previousObject;
    ChannelSegment<Object> sentinel = ChannelSegmentCompanion.SENTINEL_SEGMENT;
    // previous must be non-null and hold a channel, which the new segment shares; requireNonNull
    // throws NullPointerException if the channel is null.
    return new ChannelSegment<>(id, previous, Objects.requireNonNull(previous.channel), 0);
  }

  public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
