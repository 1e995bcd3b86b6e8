/*
 * Plain holder for a user's id, nick and avatar URL.
 */
package sdk.model;

public class UserModel{
    public String userId;
    public String nick;
    public String avatarUrl;

    @Override
    public String toString() {
        // The avatar URL is left out.
        return "User [id=" + userId + ", nick=" + nick + "]";
    }
}
