package steps

/**
 * Written from its caller (CheckoutComposableLambda 1, the restart of wizard.WizardStep(step, state, modifier, flag)): the
 * wizard's state a step is drawn for; the caller reads no member of it, so it holds none.
 */
class WizardState
