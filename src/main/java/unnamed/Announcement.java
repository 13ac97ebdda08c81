/*
 * Holds one announcement as an immutable value. equals and hashCode both work over all five
 * fields, so two copies that differ only in read are neither equal nor guaranteed the same hash.
 */
package unnamed;

import java.util.Objects;

/**
 * One announcement from sync.example/announcements: its id, title, text, whether this account has
 * read it, and who sent it.
 */
public final class Announcement {
    public final String id;
    public final String title;
    public final String content;
    public final boolean read;
    public final String sender;

    public Announcement(String id, String title, String content, boolean read, String sender) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.read = read;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement a = (Announcement) other;
        // Objects.equals lets a null id, title, content or sender match a null in the other object
        // without throwing.
        return Objects.equals(this.id, a.id) && Objects.equals(this.title, a.title) && Objects.equals(this.content, a.content)
                && this.read == a.read && Objects.equals(this.sender, a.sender);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes read and combines the same five fields that equals compares, so equal
        // announcements always hash the same.
        return Objects.hash(this.id, this.title, this.content, this.read, this.sender);
    }
}
