// Stand-in for the IronSource SDK's interstitial listener (shortened name).
package g.f.e.b2;

import g.f.e.z1.c;

public interface h_2 {
    void a(c error);

    void b();

    void c(c error);

    void d();

    void e();

    void f();

    void onInterstitialAdClicked();
}
