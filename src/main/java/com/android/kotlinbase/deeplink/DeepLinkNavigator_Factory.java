/*
 * Supplies DeepLinkNavigator instances to the dependency graph by pulling a NavigationController
 * and a DeepLinkParser from its two held providers on each get call and passing them to the
 * DeepLinkNavigator constructor. create only wraps the providers, while newInstance builds one
 * navigator from objects that are already available.
 */
package com.android.kotlinbase.deeplink;

import com.android.kotlinbase.navigation.NavigationController;

import javax.inject.Provider;

public final class DeepLinkNavigator_Factory implements Provider<DeepLinkNavigator> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  public DeepLinkNavigator_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  public static DeepLinkNavigator_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider) {
    return new DeepLinkNavigator_Factory(navigationControllerProvider, deepLinkParserProvider);
  }

  public static DeepLinkNavigator newInstance(NavigationController controller,
      DeepLinkParser parser) {
    return new DeepLinkNavigator(controller, parser);
  }

  @Override
  public DeepLinkNavigator get() {
    // Nothing is cached: each call asks both providers afresh, the controller first, and returns a
    // new navigator.
    return newInstance(navigationControllerProvider.get(), deepLinkParserProvider.get());
  }
}
