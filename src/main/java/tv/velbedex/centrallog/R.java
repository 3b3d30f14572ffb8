package tv.velbedex.centrallog;

public final class R {

    private R() {
    }

}
