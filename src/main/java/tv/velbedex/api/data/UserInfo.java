/*
 * Serializable holder of the user's numeric id and username, both fixed at construction.
 */
package tv.velbedex.api.data;

import java.io.Serializable;

/**
 * The signed-in user.
 */
public class UserInfo implements Serializable {
    public final long id;
    public final String username;

    public UserInfo(long id, String username) {
        this.id = id;
        this.username = username;
    }
}
