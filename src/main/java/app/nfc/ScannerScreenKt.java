/*
 * Draws the QR scanning screen: a full-size box that shows a camera view when the CAMERA
 * permission is held, or a prompt with a grant button when it is not. Over it sit a panel with
 * title, message and cancel button, and a second cancel control. Long-lived objects are cached in
 * composer slots so that recomposition reuses them: a single-thread executor, a QR-only ML Kit
 * scanner, the camera-provider state, the permission state and the permission-result callback. The
 * permission launcher is built with a StateSetter bound to the permission state, and that state's
 * value picks which branch is drawn.
 */
package app.nfc;

import com.teldania.app.R;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.nfc.ui.StateSetter;
import app.payment.ScreenFactory;
import app.payment.ui.ComposableDispatcher;
import app.payment.ui.LauncherRequestAction;

import p0.c1_2;
import p0.f3_2;
import p0.k3_2;

import s0.e0_2;
import s0.i0_2;

public abstract class ScannerScreenKt {
	/**
	 * activity is only forwarded to the restart dispatcher at the end. onBarcodeScanned is handed
	 * to the camera view, and onCancel is bound to both the cancel button and the icon control.
	 */
	public static final void ScanScreen(androidx.activity.ComponentActivity activity, h5.k_2 onBarcodeScanned, h5.a_2 onCancel, s0.o_2 composer, int changed) {
		composer.T(1548187361);
		int dirty;
		// Change bits are computed only when the caller left that field at zero: 32 if composer.h
		// reports onBarcodeScanned as changed, otherwise 16. onCancel gets 256 or 128 the same
		// way.
		if ((changed & 0x70) == 0) {
			dirty = (composer.h(onBarcodeScanned) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty;
		// Example: changed = 0 with both composer.h calls false gives 16 | 128 = 144, which
		// survives the 0x2d1 mask unchanged. If composer.x() is also true, the whole body is
		// skipped with composer.L().
		if ((dirtyFlags & 0x2d1) == 144 && composer.x()) {
			composer.L();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
			// Each R(key)/G() pair reads a cached slot. The s0.l_2.a sentinel means nothing is
			// stored yet, so the object is created once and saved with b0.
			composer.R(1822239361);
			Object cachedExecutor = composer.G();
			s0.O_2 empty = s0.l_2.a;
			if (cachedExecutor == empty) {
				cachedExecutor = Executors.newSingleThreadExecutor();
				composer.b0(cachedExecutor);
			}
			ExecutorService executor = (ExecutorService) cachedExecutor;
			// The helper's result is tested against the same sentinel, so it serves as the cached
			// slot for the scanner.
			Object cachedScanner = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1822241647);
			if (cachedScanner == empty) {
				// Because formats are limited to FORMAT_QR_CODE, this client reports QR codes
				// only.
				cachedScanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
				composer.b0(cachedScanner);
			}
			BarcodeScanner scanner = (BarcodeScanner) cachedScanner;
			composer.p(false);
			composer.R(1822249202);
			Object cachedCameraState = composer.G();
			s0.O_2 structuralPolicy = s0.O_2.f;
			if (cachedCameraState == empty) {
				// Starts at null. The same state object goes to DisposableEffectLambda and to
				// ScreenFactory.
				cachedCameraState = s0.d_2.K(null, structuralPolicy);
				composer.b0(cachedCameraState);
			}
			s0.U_2 cameraProviderState = (s0.U_2) cachedCameraState;
			Object cachedPermissionState = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1822251497);
			if (cachedPermissionState == empty) {
				// Seeded with the current grant, so a user who already
				// allowed the camera sees the preview without being prompted.
				cachedPermissionState = s0.d_2.K(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, structuralPolicy);
				composer.b0(cachedPermissionState);
			}
			s0.U_2 hasCameraPermission = (s0.U_2) cachedPermissionState;
			composer.p(false);
			// Created anew on each composition, unlike the cached callback next to it.
			f.b_2 permissionContract = new f.b_2(2);
			composer.R(1822262705);
			Object cachedResultCallback = composer.G();
			if (cachedResultCallback == empty) {
				// Cached so that k5.a_2.U receives the same callback object on every
				// recomposition.
				cachedResultCallback = new StateSetter(hasCameraPermission, 10);
				composer.b0(cachedResultCallback);
			}
			h5.k_2 onPermissionResult = (h5.k_2) cachedResultCallback;
			composer.p(false);
			c.h permissionLauncher = k5.a_2.U(permissionContract, onPermissionResult, composer, 56);
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
			// Both effects use kotlin.Unit as their key, a value that never changes. The first
			// receives the launcher and the permission state, the second the executor and the
			// camera-provider state.
			s0.d_2.e(new CameraPermissionRequest(permissionLauncher, hasCameraPermission, null), unit, composer);
			s0.d_2.c(unit, new DisposableEffectLambda(executor, cameraProviderState, 1), composer);
			E0.n_2 modifier = E0.n_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			E0.i_2 contentAlignment = E0.b_2.a;
			a1.H_2 boxPolicy = a0.r_2.e(contentAlignment, false);
			int compositeKey = composer.P;
			e0_2 localMap = composer.m();
			E0.q_2 boxModifier = E0.a_2.d(fillMaxSize, composer);
			c1.i_2 nodeConstructor = c1.j_2.b;
			// Node pattern repeated for the column and the panel below: open a node and build it
			// with nodeConstructor only when composer.O is true, otherwise reuse it. Then apply
			// the measure policy, the local map, the composite key (rewritten only when new or
			// different) and the modifier.
			composer.V();
			if (composer.O) {
				composer.l(nodeConstructor);
			} else {
				composer.e0();
			}
			c1.h setMeasurePolicy = c1.j_2.f;
			s0.d_2.R(setMeasurePolicy, boxPolicy, composer);
			c1.h setLocalMap = c1.j_2.e;
			s0.d_2.R(setLocalMap, localMap, composer);
			c1.h setCompositeKey = c1.j_2.g;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
				A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
			}
			c1.h setModifier = c1.j_2.d;
			s0.d_2.R(setModifier, boxModifier, composer);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// This value picks between the camera view and the permission prompt.
			boolean permissionGranted = (Boolean) hasCameraPermission.getValue();
			E0.g_2 horizontalAlignment = E0.b_2.p;
			if (permissionGranted) {
				composer.R(1703179923);
				// ScreenFactory receives the executor, the lifecycle owner, the camera-provider
				// state, the scanner and onBarcodeScanned, and fillMaxSize sizes the hosted view.
				androidx.compose.ui.viewinterop.a_2.b(new ScreenFactory(executor, lifecycleOwner, cameraProviderState, scanner, onBarcodeScanned, 3), fillMaxSize, null, composer,
						48);
				composer.p(false);
			} else {
				composer.R(1705076131);
				E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16);
				a0.x_2 columnPolicy = a0.v.a(a0.m_2.e, horizontalAlignment, composer, 54);
				int columnKey = composer.P;
				e0_2 columnLocalMap = composer.m();
				E0.q_2 materializedColumn = E0.a_2.d(columnModifier, composer);
				composer.V();
				if (composer.O) {
					composer.l(nodeConstructor);
				} else {
					composer.e0();
				}
				s0.d_2.R(setMeasurePolicy, columnPolicy, composer);
				s0.d_2.R(setLocalMap, columnLocalMap, composer);
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
					A.f_2.s(columnKey, composer, columnKey, setCompositeKey);
				}
				s0.d_2.R(setModifier, materializedColumn, composer);
				k3_2.b(p5.G_2.Z(R.string.camera_permission_required, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 0, 0, 131070);
				// The label is ButtonLabelLambda case 4, the camera-permission text. The action
				// wraps the same launcher that the permission effect receives.
				c1_2.b(new LauncherRequestAction(permissionLauncher, 4), null, false, null, null, null, null, null, null, DialogComposableSingletons.plainLabelAltLambda, composer, 805306368, 510);
				// p(true) closes the column node and p(false) closes the 1705076131 group,
				// balancing both opens in this branch.
				composer.p(true);
				composer.p(false);
			}
			E0.q_2 alignedModifier = boxScope.a(modifier, E0.b_2.h);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			E0.q_2 panelBaseModifier = alignedModifier.e(fillMaxWidth);
			float largeSpacing = 32;
			// The full-width base gets g0.e_2.b(32, 32) through x.c_2.r. It then gets
			// L0.u_2.b(0.9F, ...) of c1_2.p(composer).n with L0.L_2.a, and finally a_2.i spacing
			// of 32.
			E0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(a0.e_2.e(androidx.compose.foundation.a_2.a(x.c_2.r(panelBaseModifier,
					g0.e_2.b(largeSpacing, largeSpacing)), L0.u_2.b(0.9F, c1_2.p(composer).n), L0.L_2.a)), largeSpacing);
			a0.x_2 panelPolicy = a0.v.a(a0.m_2.c, horizontalAlignment, composer, 48);
			int panelKey = composer.P;
			e0_2 panelLocalMap = composer.m();
			E0.q_2 materializedPanel = E0.a_2.d(panelModifier, composer);
			composer.V();
			if (composer.O) {
				composer.l(nodeConstructor);
			} else {
				composer.e0();
			}
			s0.d_2.R(setMeasurePolicy, panelPolicy, composer);
			s0.d_2.R(setLocalMap, panelLocalMap, composer);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), panelKey)) {
				A.f_2.s(panelKey, composer, panelKey, setCompositeKey);
			}
			s0.d_2.R(setModifier, materializedPanel, composer);
			long iconBackground = L0.u_2.b(0.1F, c1_2.p(composer).a);
			g0.d_2 iconShape = g0.e_2.a(12);
			float mediumSpacing = 16;
			// a_2.l receives 16 in its fourth float slot with mask 7. The surface draws
			// ContentLambda case 7, the nfc_badge text.
			f3_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, mediumSpacing, 7), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
					DialogComposableSingletons.permissionContentLambda, composer, 12582918, 120);
			String title = p5.G_2.Z(R.string.qr_scanner_title, composer);
			l1.I_2 titleStyle = c1_2.r(composer).g;
			q1.z_2 bold = q1.z_2.h;
			k3_2.b(title, null, c1_2.p(composer).o, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
					196608, 0, 65498);
			// Fixed gaps of 8 and 24 separate the title, the message and the cancel button.
			a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
			String message = p5.G_2.Z(R.string.qr_scanner_message, composer);
			l1.I_2 messageStyle = c1_2.r(composer).k;
			k3_2.b(message, null, L0.u_2.b(0.6F, c1_2.p(composer).o), 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false,
					0, 0, null, messageStyle, composer, 0, 0, 65018);
			a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer);
			E0.q_2 cancelButtonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 56);
			g0.d_2 cancelButtonShape = g0.e_2.a(mediumSpacing);
			a0.S_2 contentPadding = p0.x_2.a;
			p0.w_2 cancelButtonColors = p0.x_2.a(c1_2.p(composer).r, c1_2.p(composer).s, composer, 12);
			A0.c_2 cancelLabel = DialogComposableSingletons.styledLabelDefaultLambda;
			// change bits of onCancel moved into the position expected by the callee
			int onCancelChanged = dirtyFlags >> 6 & 0xe;
			// The cancel button is 56 high across the full width, with shape g0.e_2.a(16), colours
			// from the r and s fields of c1_2.p, and ButtonLabelLambda case 5, the cancel-scan
			// text.
			c1_2.b(onCancel, cancelButtonModifier, false, cancelButtonShape, cancelButtonColors, null, null, null, null, cancelLabel, composer, onCancelChanged | 0x30000030, 484);
			composer.p(true);
			// onCancel is also bound to this second control, placed with contentAlignment in the
			// box and drawing ContentLambda case 8, so either control runs the same callback.
			c1_2.h(onCancel,
					androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(a0.e_2.f(boxScope.a(modifier, contentAlignment)),
					mediumSpacing), L0.u_2.b(0.3F, L0.u_2.b), g0.e_2.a), false, null, null, DialogComposableSingletons.scannerIconContentLambda, composer, onCancelChanged | 0x30000, 28);
			// Closes the outer box node opened with nodeConstructor before the permission branch.
			composer.p(true);
		}
		i0_2 scope = composer.r();
		// When composer.r() yields a scope, its d field gets a ComposableDispatcher holding
		// activity, both callbacks and the original changed, not dirtyFlags.
		if (scope != null) {
			scope.d = new ComposableDispatcher(activity, onBarcodeScanned, onCancel, changed, 7);
		}
	}
}
