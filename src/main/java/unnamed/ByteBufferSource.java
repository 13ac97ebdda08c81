/*
 * Lets any object hand out a ByteBuffer on request.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    ByteBuffer getBuffer();
}
