// Stand-in for the runtime library's general functions: a small working replacement over Android.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIDivers
{
	/** Shows an error box, one line a message, in the activity of the window whose code runs now. */
	public static void erreur(String message, String[] suite)
	{
		for (String ligne : suite)
			message += "\n" + ligne;
		new AlertDialog.Builder(WDFenetre.getFenetreEnCours().getActivite()).setMessage(message).setPositiveButton("OK", null).show();
	}
}
