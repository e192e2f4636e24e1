/*
 * Holds the DocumentDao and TaubyteApiService passed in, a MutableStateFlow that starts at null,
 * and one Moshi instance per view model with KotlinJsonAdapterFactory registered.
 */
package app.nfc;

import com.teldania.app.data.api.TaubyteApiService;
import com.teldania.app.data.db.DocumentDao;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class DocumentViewModel extends nfc.NfcReaderViewModel {
	public final TaubyteApiService apiService;
	public final DocumentDao documentDao;
	public final kotlinx.coroutines.flow.MutableStateFlow state;
	/**
	 * addLast places the reflective Kotlin factory behind any factory registered with add, and
	 * none are registered here.
	 */
	public final Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();

	public DocumentViewModel(DocumentDao documentDao, TaubyteApiService apiService) {
		this.documentDao = documentDao;
		this.apiService = apiService;
		this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
	}

}
