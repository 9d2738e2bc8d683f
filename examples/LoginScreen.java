/*
 * Prints five resource ids from R, each as its qualified name beside its value in hexadecimal, so
 * they can be checked by eye.
 */
import nl.melsatix.intrisio.R;

public class LoginScreen {
    public static void main(String[] args) {
        show("R.layout.login", R.layout.login);
        show("R.id.etUsername", R.id.etUsername);
        show("R.id.etPassword", R.id.etPassword);
        show("R.id.btnLogin", R.id.btnLogin);
        show("R.string.inloggen", R.string.inloggen);
    }

    private static void show(String name, int id) {
        // The %08x format zero-pads to eight hex digits, so every byte of the id shows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
