package app.wizard

/**
 * The wizard's state as ComposableLambdaWrapper 19 (WizardComposables.WizardStep's restart, built by no file) hands it
 * on; the body reads none of its members, so it holds none.
 */
class WizardState
