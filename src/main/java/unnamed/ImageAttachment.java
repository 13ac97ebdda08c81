package unnamed;

import java.util.Arrays;

/**
 * An image picked for a feedback message: its bytes and the MIME type read from its header
 * (image/png, image/jpeg, image/gif or image/webp).
 */
public final class ImageAttachment {
    public final byte[] bytes;
    public final String mimeType;

    public ImageAttachment(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAttachment)) {
            return false;
        }
        ImageAttachment attachment = (ImageAttachment) other;
        return Arrays.equals(this.bytes, attachment.bytes) && this.mimeType.equals(attachment.mimeType);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) * 31 + this.mimeType.hashCode();
    }
}
