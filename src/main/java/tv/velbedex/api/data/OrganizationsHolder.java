package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The organizations of the user; each is described by the same fields as an {@link Account}.
 */
public class OrganizationsHolder implements Serializable {
    public final List<Account> organizations;

    public OrganizationsHolder(List<Account> organizations) {
        this.organizations = organizations;
    }
}
