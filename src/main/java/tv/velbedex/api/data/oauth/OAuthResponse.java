/*
 * Holds an OAuth token response: access and refresh tokens, token type and expiry.
 */
package tv.velbedex.api.data.oauth;

import java.io.Serializable;

public class OAuthResponse implements Serializable {
	public String accessToken;
	public String tokenType;
	public String refreshToken;
	public long expiresIn;
}
