/*
 * Collects a LinkConfiguration and builds a LinkComponent on the parent component it was given,
 * with kind choosing the parent type. configuration() must be called before build(); otherwise
 * Dagger's builder check throws.
 */
package app.addresselement.di;

import com.stripe.android.link.LinkConfiguration;

import dagger.internal.Preconditions;

// Kind 0 builds on a SingletonComponent, any other kind on a ViewModelComponent.
public final class LinkConfigurationBuilder {
  public LinkConfiguration configuration;

  public final int kind;

  public final Object component;

  public LinkConfigurationBuilder(Object component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  public final LinkComponent build() {
    switch (kind) {
      case 0:
        {
          Preconditions.checkBuilderRequirement(this.configuration, LinkConfiguration.class);
          LinkConfiguration configuration = this.configuration;
          // A parent of the wrong type for kind 0 fails here with a ClassCastException, as does
          // the cast in the other branch.
          SingletonComponent component = (SingletonComponent) this.component;
          return new LinkComponent(component, configuration);
        }
      default:
        {
          Preconditions.checkBuilderRequirement(this.configuration, LinkConfiguration.class);
          LinkConfiguration configuration = this.configuration;
          ViewModelComponent component = (ViewModelComponent) this.component;
          return new LinkComponent(component, configuration);
        }
    }
  }

  /**
   * Returns this for chaining. Calling it again replaces the earlier configuration, and each
   * build() creates a new LinkComponent with its own caches.
   */
  public final LinkConfigurationBuilder configuration(LinkConfiguration configuration) {
    switch (kind) {
      case 0:
        {
          // getClass() throws NullPointerException on null, so a null configuration is rejected
          // before it is stored.
          configuration.getClass();
          this.configuration = configuration;
          return this;
        }
      default:
        {
          configuration.getClass();
          this.configuration = configuration;
          return this;
        }
    }
  }
}
