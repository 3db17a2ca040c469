package app.auth

/** The sign-in service as its callers hold it; [AuthService] is the one. */
interface AuthCallback
