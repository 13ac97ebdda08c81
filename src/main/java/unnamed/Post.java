package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One feedback post of the signed-in user as the feedback API returns it: its id, text, times,
 * how many images it has, its hearts (and whether this user gave one) and the administrators'
 * replies.
 */
public final class Post {
    public final String id;
    public final String text;
    public final String createdAt;
    public final String updatedAt;
    public final int images;
    public final int hearts;
    public final boolean hearted;
    public final JSONArray replies;

    public Post(String id, String text, String createdAt, String updatedAt, int images, int hearts, boolean hearted, JSONArray replies) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.images = images;
        this.hearts = hearts;
        this.hearted = hearted;
        this.replies = replies;
    }

    public static Post fromJson(JSONObject item) throws JSONException {
        JSONArray replies = item.optJSONArray("replies");
        return new Post(item.getString("id"), item.optString("text"), item.optString("createdAt"), item.optString("updatedAt"),
                item.optInt("images"), item.optInt("hearts"), item.optBoolean("hearted"), replies == null ? new JSONArray() : replies);
    }

    // The same post with the heart count and this user's heart as the server last reported them.
    public static Post withLikes(Post post, int hearts, boolean hearted) {
        return new Post(post.id, post.text, post.createdAt, post.updatedAt, post.images, hearts, hearted, post.replies);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        return this.id.equals(post.id) && this.text.equals(post.text) && this.updatedAt.equals(post.updatedAt)
                && this.images == post.images && this.hearts == post.hearts && this.hearted == post.hearted
                && this.replies.toString().equals(post.replies.toString());
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.text.hashCode()) * 31 + this.hearts) * 31 + (this.hearted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Post(id=" + this.id + ", hearts=" + this.hearts + ", hearted=" + this.hearted + ")";
    }
}
