// Reads a few feature modules' BuildConfig by static reference, as a module's own code does.
// Run after `mvn -B verify`: java -cp target/classes examples/PrintBuildConfig.java
import co.belvirex.app.cart.BuildConfig;

public class PrintBuildConfig {
  public static void main(String[] args) {
    // Each module has its own BuildConfig class, so its constants are read separately; only the
    // cart one is imported, and the others need fully qualified names.
    print("cart", BuildConfig.APPLICATION_ID, BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR, BuildConfig.DEBUG);
    print("checkout", co.belvirex.app.checkout.BuildConfig.APPLICATION_ID,
        co.belvirex.app.checkout.BuildConfig.BUILD_TYPE, co.belvirex.app.checkout.BuildConfig.FLAVOR,
        co.belvirex.app.checkout.BuildConfig.DEBUG);
    print("wishlists", co.belvirex.app.wishlists.BuildConfig.APPLICATION_ID,
        co.belvirex.app.wishlists.BuildConfig.BUILD_TYPE, co.belvirex.app.wishlists.BuildConfig.FLAVOR,
        co.belvirex.app.wishlists.BuildConfig.DEBUG);
  }

  private static void print(String module, String applicationId, String buildType, String flavor, boolean debug) {
    // The module name is left-aligned and padded to ten characters so the columns line up, e.g.
    // "cart" plus six spaces.
    System.out.printf("%-10s %s %s %s debug=%b%n", module, applicationId, buildType, flavor, debug);
  }
}
