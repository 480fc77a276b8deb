package appset;

import remote.BaseClient;

/**
 * Stand-in for the app set service client. Compile-only.
 */
public class AppSetClient extends BaseClient {
}
