#!/usr/bin/env python3
"""Android resources for a Maven build, with Debian's aapt (v1, Android 10).

  android_res.py --manifest M --res DIR [--res DIR ...] --aars DIR --android-all JAR
                 --out DIR --gen DIR [--r-package PKG ...] [--aapt aapt]
                 [--framework-res APK] [--min-sdk 23] [--target-sdk 35]

1. Framework stub. aapt v1 only has API 29 (framework-res.apk) and cannot read a newer
   resources.arsc. Public resources added since (android:lStar, @android:color/system_*, ...)
   are read from android.R$* in the android-all jar and compiled, with their real ids, into a
   tiny package 'android' (aapt -x) that is passed as the FIRST -I.
2. Every res dir (app first, then each unpacked AAR) is copied to OUT/res/ and rewritten where
   aapt v1 rejects aapt2 syntax: <macro> inlined, <id name=../> -> <item type="id" ../>,
   <dimen>N%</dimen> -> <item type="dimen">, repeated/format'ed android: attrs in a
   declare-styleable, @id/ -> @+id/ in XML files (v1 needs @+id at the first use),
   navigation/ -> xml/ (v1 has no navigation type; R.navigation is aliased below).
3. aapt package: app res first, library res as overlays -> OUT/R.txt + OUT/resources.ap_
   (binary resources for Robolectric).
4. R.java from OUT/R.txt: every symbol for the app package (and each --r-package); for each
   AAR package only the symbols in that AAR's R.txt (what AGP does; aapt's --extra-packages
   would write every symbol into ~90 packages: 258 MB of Java).
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

STUB_TYPES = {
    "attr": '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
    "color": '<color name="%s">#00000000</color>',
    "dimen": '<dimen name="%s">0dp</dimen>',
    "id": '<item type="id" name="%s"/>',
    "string": '<string name="%s"></string>',
    "bool": '<bool name="%s">false</bool>',
    "integer": '<integer name="%s">0</integer>',
    "array": '<array name="%s"/>',
    "drawable": '<drawable name="%s">#00000000</drawable>',
}
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE_RE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
PACKAGE_RE = re.compile(r'<manifest\b[^>]*\bpackage="([^"]+)"', re.S)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = "\n".join(l for l in p.stdout.splitlines() if not l.startswith("ResourceType W"))
    if p.returncode != 0:
        sys.stderr.write(out + "\n")
        raise SystemExit("FAILED (%d): %s ..." % (p.returncode, " ".join(cmd[:3])))
    return out


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


# ------------------------------------------------------------------ 1. framework stub
def build_stub(args):
    apk = os.path.join(args.out, "android-stub.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(args.android_all):
        return apk
    dump = subprocess.run([args.aapt, "dump", "resources", args.framework_res],
                          stdout=subprocess.PIPE, stderr=subprocess.DEVNULL, text=True).stdout
    known = {(m.group(1), m.group(2)) for m in re.finditer(
        r"spec resource 0x\w+ android:(\w+)/(\S+): flags=0x4", dump)}  # public ones
    work = os.path.join(args.out, "android-stub")
    shutil.rmtree(work, ignore_errors=True)
    with zipfile.ZipFile(args.android_all) as z:
        members = [n for n in z.namelist() if re.match(r"android/R\$(%s)\.class$" % "|".join(STUB_TYPES), n)]
        z.extractall(os.path.join(work, "classes"), members)
    javap = run(["javap", "-constants", "-cp", os.path.join(work, "classes")]
                + [m[:-6].replace("/", ".") for m in members])
    pub, defs, rtype = [], [], None
    for line in javap.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        rtype = m.group(1) if m else rtype
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m and (rtype, m.group(1)) not in known:
            pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, m.group(1), int(m.group(2)) & 0xFFFFFFFF))
            defs.append(STUB_TYPES[rtype] % m.group(1))
    write(os.path.join(work, "res/values/public.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(pub))
    write(os.path.join(work, "res/values/values.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(defs))
    write(os.path.join(work, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run([args.aapt, "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-F", apk])
    print("android-stub.apk: %d public framework resources newer than framework-res.apk" % len(pub))
    return apk


# ------------------------------------------------------------------ 2. res rewriting
def fix_styleable(m):
    """Keep the first <attr> of each name; no format= on android: attrs."""
    seen, parts = set(), []
    for el in re.finditer(r"<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>|<!--.*?-->|\s+", m.group(2), re.S):
        s = el.group(0)
        name = re.match(r'<attr\b[^>]*\bname="([^"]+)"', s)
        if name:
            if name.group(1) in seen:
                continue
            seen.add(name.group(1))
            if name.group(1).startswith("android:"):
                s = re.sub(r'\s+format="[^"]*"', "", s)
        parts.append(s)
    return m.group(1) + "".join(parts) + m.group(3)


ATTR_RE = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>', re.S)


def drop_repeated_attrs(text, defined):
    """Two libraries (exoplayer2 and media3 ui) define the same top-level attrs: aapt v1 refuses
    that, so the first definition stands and later ones are dropped."""
    def attr(m):
        name = re.search(r'\bname="([^"]+)"', m.group(0)).group(1)
        if name not in defined:
            defined.add(name)
            return m.group(0)
        return ''
    out, pos = [], 0
    for m in STYLEABLE_RE.finditer(text):
        out += [ATTR_RE.sub(attr, text[pos:m.start()]), m.group(0)]
        pos = m.end()
    return "".join(out) + ATTR_RE.sub(attr, text[pos:])


def copy_res(sources, dest_root):
    """Copy res dirs to dest_root/NNN-name/ rewritten for aapt v1; returns (dirs, navigation names)."""
    shutil.rmtree(dest_root, ignore_errors=True)
    dirs, nav_names, xml_files = [], set(), []
    for i, (name, src) in enumerate(sources):
        dest = os.path.join(dest_root, "%03d-%s" % (i, name))
        for sub in sorted(os.listdir(src)):
            target = re.sub(r"^navigation(?=-|$)", "xml", sub)
            shutil.copytree(os.path.join(src, sub), os.path.join(dest, target), dirs_exist_ok=True)
            if target != sub:
                nav_names |= {os.path.splitext(f)[0] for f in os.listdir(os.path.join(src, sub))}
        dirs.append(dest)
        xml_files += [os.path.join(d, f) for d, _, fs in os.walk(dest) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in xml_files:
        if "<macro" in read(p):
            macros.update((m.group(1), m.group(2).strip()) for m in MACRO_RE.finditer(read(p)))
    defined_attrs = set()
    for p in xml_files:
        text = new = read(p)
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            new = MACRO_RE.sub("", new)
            new = drop_repeated_attrs(new, defined_attrs)
            new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', new)
            new = re.sub(r"<id\s+name=", '<item type="id" name=', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
            new = STYLEABLE_RE.sub(fix_styleable, new)
        else:
            new = new.replace('"@id/', '"@+id/')
        for _ in range(5):  # macros may use macros
            if "@macro/" not in new:
                break
            new = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r"@(\+?)navigation/", r"@\1xml/", new)
        if new != text:
            write(p, new)
    return dirs, nav_names


# ------------------------------------------------------------------ 4. R classes
def read_rtxt(path):
    """'int attr foo 0x7f..' / 'int[] styleable Bar { 0x.., 0x.. }' -> {(type, name): (jtype, value)}"""
    syms = {}
    for line in read(path).splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(gen, pkg, names, syms):
    by_type = {}
    for key in sorted(k for k in names if k in syms):
        by_type.setdefault(key[0], []).append(key[1])
    out = ["package %s;" % pkg, "", "public final class R {", "  private R() {}"]
    for t, fields in sorted(by_type.items()):
        out.append("  public static final class %s {" % t)
        out.append("    private %s() {}" % t)
        for n in fields:
            jtype, value = syms[(t, n)]
            out.append("    public static final %s %s = %s;" % (jtype, n, value))
        out.append("  }")
    out.append("}")
    write(os.path.join(gen, *pkg.split("."), "R.java"), "\n".join(out) + "\n")


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--manifest", required=True)
    ap.add_argument("--res", action="append", default=[], help="app res dir (first has priority)")
    ap.add_argument("--assets", help="app assets dir, packed into the resources apk")
    ap.add_argument("--aars", action="append", default=[], help="dir of unpacked AARs, one subdir each")
    ap.add_argument("--android-all", required=True)
    ap.add_argument("--out", required=True)
    ap.add_argument("--gen", required=True, help="where R.java files go")
    ap.add_argument("--r-package", action="append", default=[],
                    help="more app packages that get an R with every symbol (repeatable, or a:b:c)")
    ap.add_argument("--aapt", default="aapt")
    ap.add_argument("--framework-res", default="/usr/share/android-framework-res/framework-res.apk")
    ap.add_argument("--min-sdk", default="23")
    ap.add_argument("--target-sdk", default="35")
    args = ap.parse_args()
    args.r_package = [p for arg in args.r_package for p in arg.split(":") if p]
    os.makedirs(args.out, exist_ok=True)
    stub = build_stub(args)

    app_pkg = PACKAGE_RE.search(read(args.manifest)).group(1)
    sources = [("app%d" % i, r) for i, r in enumerate(args.res) if os.path.isdir(r)]
    libs = []  # (package, R.txt)
    for root in args.aars:
        for name in sorted(os.listdir(root)):
            aar = os.path.join(root, name)
            if os.path.isdir(os.path.join(aar, "res")) and os.listdir(os.path.join(aar, "res")):
                sources.append((name, os.path.join(aar, "res")))
            m = PACKAGE_RE.search(read(os.path.join(aar, "AndroidManifest.xml")))
            if m and os.path.exists(os.path.join(aar, "R.txt")):
                libs.append((m.group(1), os.path.join(aar, "R.txt")))
    dirs, nav_names = copy_res(sources, os.path.join(args.out, "res"))

    os.makedirs(os.path.join(args.out, "aapt-r"), exist_ok=True)
    cmd = [args.aapt, "package", "-f", "--auto-add-overlay",
           "--min-sdk-version", args.min_sdk, "--target-sdk-version", args.target_sdk,
           "-M", args.manifest, "-I", stub, "-I", args.framework_res,
           "-m", "-J", os.path.join(args.out, "aapt-r"),  # R.txt is only written along with R.java
           "--output-text-symbols", args.out, "-F", os.path.join(args.out, "resources.ap_")]
    for d in dirs:
        cmd += ["-S", d]
    if args.assets and os.path.isdir(args.assets):
        cmd += ["-A", args.assets]
    run(cmd)

    syms = read_rtxt(os.path.join(args.out, "R.txt"))
    for n in nav_names:
        if ("xml", n) in syms:
            syms[("navigation", n)] = syms[("xml", n)]
    shutil.rmtree(args.gen, ignore_errors=True)
    for pkg in [app_pkg] + args.r_package:
        write_r(args.gen, pkg, syms.keys(), syms)
    lib_names = {}
    for pkg, rtxt in libs:
        if pkg not in [app_pkg] + args.r_package:
            lib_names.setdefault(pkg, set()).update(read_rtxt(rtxt).keys())
    for pkg, names in lib_names.items():
        write_r(args.gen, pkg, names, syms)
    print("aapt: %d res dirs, %d symbols; R for %s + %d library packages"
          % (len(dirs), len(syms), ", ".join([app_pkg] + args.r_package), len(lib_names)))


if __name__ == "__main__":
    main()
