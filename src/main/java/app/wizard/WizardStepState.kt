package app.wizard

/**
 * A wizard step's state as ComposableLambdaWrapper 20 (WizardStepComposables.WizardStep's restart, built by no file)
 * hands it on; the body reads none of its members, so it holds none.
 */
class WizardStepState
