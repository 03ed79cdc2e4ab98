/*
 * Checks by reflection that every listed feature module carries the same release build identity,
 * and that the photo-search file-provider authority derives from the account module's application
 * ID. Modules are loaded by name, so a module missing from the classpath fails at run time with
 * ClassNotFoundException instead of a compile error.
 */
package co.belvirex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import co.belvirex.app.account.BuildConfig;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.jupiter.api.Test;

class BuildConfigTest {
  private static final List<String> MODULES = List.of(
      "account", "address", "blockspage", "cart", "checkout", "collectionlist", "dashboard",
      "loyalty", "notifications", "onboarding", "order", "productdetails",
      "productrecommendations", "referral", "smsoptin", "storeLocator", "subscriptions", "ugc",
      "wishlists");

  @Test
  void everyModuleHasTheSameReleaseBuildIdentity() throws Exception {
    for (String module : MODULES) {
      Class<?> config = Class.forName("co.belvirex.app." + module + ".BuildConfig");
      // The account module's APPLICATION_ID is the reference value, so the "account" entry
      // compares with itself; get(null) reads the static field, and the module name labels any
      // failed assertion.
      assertEquals(BuildConfig.APPLICATION_ID, config.getField("APPLICATION_ID").get(null), module);
      assertEquals("release", config.getField("BUILD_TYPE").get(null), module);
      assertEquals("installed", config.getField("FLAVOR").get(null), module);
      assertEquals(false, config.getField("DEBUG").get(null), module);
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  void photoSearchFileProviderAuthorityIsTheAppIdPlusFileprovider() throws Exception {
    Field field = Class.forName("co.belvirex.app.search.modules.photosearch.FileProviderPathProviderKt")
        .getDeclaredField("FileProviderPathProvider");
    // setAccessible lets get(null) read the static field even if it is not public.
    field.setAccessible(true);
    Function0<String> provider = (Function0<String>) field.get(null);
    String expected = BuildConfig.APPLICATION_ID + ".android.fileprovider";
    assertEquals(expected, provider.invoke());
    // A second call must return the same string, so repeated invocations cannot diverge.
    assertEquals(expected, provider.invoke());
  }
}
