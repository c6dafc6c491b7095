/*
 * The dedicated server's proxy: only the shared setup, no models.
 */
package net.elvedex.planttech;

public class ServerProxy extends CommonProxy
{
}
