/*
 * Returns a new object on every get(). Kind 0 gives a SubcomponentFactory and kind 1 a
 * LinkConfigurationBuilder, both on a SingletonComponent target; any other kind gives a
 * NodeFactory over the next node of a Node target. The target's type must match the kind, or the
 * cast throws a ClassCastException.
 */
package app.addresselement.di;

import dagger.internal.Provider;

import nodes.NodeFactory;

import wiring.Node;

public final class SwitchingProvider implements Provider {
  public final int kind;

  public final Object target;

  public SwitchingProvider(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new SubcomponentFactory(((SingletonComponent) target).self, 0);
      case 1:
        return new LinkConfigurationBuilder(((SingletonComponent) target).self, 0);
      default:
        return new NodeFactory((Node) ((Node) target).next);
    }
  }
}
