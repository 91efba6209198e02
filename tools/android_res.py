#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes.jar and libs/*.jar
   go into target/classes, their assets into target/assets.
2. Rewrites each library's res/ for Debian's aapt 1 (written for aapt2): macros inlined, <id> as
   <item type="id">, format dropped from android: attribute redeclarations, percent dimens as items.
3. Builds target/android-extra.apk: the framework resources that those libraries name and that
   Debian's API-29 framework-res.apk lacks (lStar, the system_* colours), with the ids that
   android-all's android.R gives them.
4. Runs aapt once: R.java for the app and every library with resources (target/generated-sources/r)
   and the resources package Robolectric reads (target/resources.ap_).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ANDROID_ALL = "15-robolectric-14663667-2"


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    assets = os.path.join(TARGET, "assets")
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar-x", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                        continue
                    z.extract(entry, classes)
        if os.path.isdir(os.path.join(out, "assets")):
            shutil.copytree(os.path.join(out, "assets"), assets, dirs_exist_ok=True)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(out, "R.txt")
        has_r = os.path.exists(r_txt) and os.path.getsize(r_txt) > 0
        res = os.path.join(out, "res")
        if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
            libs.append((name, package, res, has_r))
    return libs


def rewrite_library_res(libs):
    """Copies each library's res/ to target/res-lib/<name>, rewritten for aapt 1."""
    macros = {}
    for _, _, res, _ in libs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    out_dirs = []
    for name, _, res, _ in libs:
        out = os.path.join(TARGET, "res-lib", name)
        shutil.rmtree(out, ignore_errors=True)
        shutil.copytree(res, out)
        for f in glob.glob(os.path.join(out, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', "", m.group(0)), new)
            new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
        out_dirs.append(out)
    return out_dirs


def framework_extra(res_dirs):
    """Builds target/android-extra.apk with the framework resources the res dirs name and API 29 lacks."""
    android_all = os.path.join(os.environ["MAVEN_REPO_LOCAL"], "org/robolectric/android-all",
                               ANDROID_ALL, f"android-all-{ANDROID_ALL}.jar")
    named = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            named.update(re.findall(r"[@?]android:([a-z]+)/([A-Za-z0-9_]+)", text))
            named.update(("attr", n) for n in re.findall(r'name="android:([A-Za-z0-9_]+)"', text))
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):", dump))
    missing = sorted(n for n in named if n not in have and n[0] != "style")
    ids = {}
    for kind in sorted({k for k, _ in missing}):
        javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$" + kind],
                               capture_output=True, text=True).stdout
        for m in re.finditer(r"int ([A-Za-z0-9_]+) = (-?\d+);", javap):
            ids[(kind, m.group(1))] = int(m.group(2))
    missing = [n for n in missing if n in ids]
    src = os.path.join(TARGET, "android-extra")
    shutil.rmtree(src, ignore_errors=True)
    os.makedirs(os.path.join(src, "res", "values"))
    open(os.path.join(src, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    values, public = [], []
    for kind, name in missing:
        if kind == "attr":
            values.append(f'<attr name="{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>')
        elif kind == "color":
            values.append(f'<color name="{name}">#00000000</color>')
        else:
            values.append(f'<item type="{kind}" name="{name}">0</item>')
        public.append(f'<public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}"/>')
    with open(os.path.join(src, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values) + "\n</resources>\n")
    with open(os.path.join(src, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    apk = os.path.join(TARGET, "android-extra.apk")
    aapt(["package", "-f", "-x", "-M", os.path.join(src, "AndroidManifest.xml"), "-S", os.path.join(src, "res"),
          "-I", FRAMEWORK, "-F", apk])
    return apk


def aapt(args):
    run = subprocess.run(["aapt"] + args, capture_output=True, text=True)
    for line in (run.stdout + run.stderr).splitlines():
        # aapt's warnings about entry counts, and about lStar, which framework-res 29 lacks, are harmless.
        if "ResourceType W" not in line and "Package not found for resource #01010647" not in line:
            print(line, file=sys.stderr)
    if run.returncode != 0:
        sys.exit("aapt failed")


def main():
    libs = unpack_aars()
    lib_res = rewrite_library_res(libs)
    extra = framework_extra(lib_res + [APP_RES])
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args = ["package", "-f", "-m", "-J", gen, "--auto-add-overlay", "-M", MANIFEST,
            "-I", FRAMEWORK, "-I", extra, "-F", os.path.join(TARGET, "resources.ap_"),
            "--extra-packages", ":".join(sorted({p for _, p, _, has_r in libs if has_r})), "-S", APP_RES]
    for d in lib_res:
        args += ["-S", d]
    if os.path.isdir(os.path.join(TARGET, "assets")):
        args += ["-A", os.path.join(TARGET, "assets")]
    aapt(args)


if __name__ == "__main__":
    main()
