// Stand-in for the runtime library's window activity: a small working replacement over Android's Activity.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** The Android activity of one window: it opens the window when created and closes it when destroyed. */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermetureFenetre();
		super.onDestroy();
	}
}
