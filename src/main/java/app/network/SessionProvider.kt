package app.network

/** What hands out the customer's backend session; [SessionManager] keeps it. */
interface SessionProvider
