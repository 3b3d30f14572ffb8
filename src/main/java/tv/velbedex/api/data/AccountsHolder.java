/*
 * Serializable holder that stores the given list itself, not a copy, fixed at construction.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The accounts of an organization.
 */
public class AccountsHolder implements Serializable {
    public final List<Account> accounts;

    public AccountsHolder(List<Account> accounts) {
        this.accounts = accounts;
    }
}
