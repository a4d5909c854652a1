#!/usr/bin/env python3
"""Prepares the app's build. Sources: copies the .java/.kt files of src/main/java and of each stubs/<library>/ folder
into <target>/src, less those that left-out.txt names (globs relative to the project root; fnmatch's * crosses
folders). Resources: builds the app's resources with Debian's aapt2: compiles each library's res/ (rewritten where the API-29
framework apk lacks what it names) and the app's src/main/res, links them into the resource apk Robolectric
reads, and writes R.java for com.businesstoday, for every other package of the app whose R the code imports,
and for each library (its own symbols, with the numbers the link gave).
Usage: prepare.py <project root> <libs aar dir> <target dir>"""
import fnmatch, os, re, shutil, subprocess, sys

root, aar_dir, target = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.android.kotlinbase', 'app.rating', 'com.ralrito.rating']
gen = os.path.join(target, 'src')
work = os.path.join(target, 'aapt')
os.makedirs(work, exist_ok=True)


def copy_sources():
    shutil.rmtree(gen, ignore_errors=True)
    here = os.path.dirname(os.path.abspath(__file__))
    globs = [l.split('#')[0].strip() for l in open(os.path.join(here, 'left-out.txt'), encoding='utf-8')]
    paths = {g for g in globs if g and not any(c in g for c in '*?[')}
    globs = [g for g in globs if g and g not in paths]
    trees = [os.path.join(root, 'src/main/java')]
    stubs = os.path.join(root, 'stubs')
    if os.path.isdir(stubs):
        trees += [os.path.join(stubs, d) for d in sorted(os.listdir(stubs))]
    for base in trees:
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), base)
                path = os.path.relpath(os.path.join(dirpath, f), root)
                if path in paths or any(fnmatch.fnmatch(path, g) for g in globs):
                    continue
                os.makedirs(os.path.join(gen, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(dirpath, f), os.path.join(gen, rel))


def run(*args):
    subprocess.run(args, check=True)


def rewrite_library_res(src, dst):
    """Copies a library's res/ without what framework-res 29 can't link: -v31 folders, <macro> tags (inlined)
    and android:lStar (a local attr of the same styleable index name)."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                text = open(os.path.join(dirpath, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for dirpath, _, files in os.walk(src):
        folder = os.path.basename(dirpath)
        if re.search(r'-v3[1-9]|-v[4-9]\d', folder):
            continue
        out = os.path.join(dst, os.path.relpath(dirpath, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            path = os.path.join(dirpath, f)
            if not f.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = text.replace('android:lStar=', 'android_lStar=')
            open(os.path.join(out, f), 'w', encoding='utf-8').write(text)


copy_sources()
libraries = []  # (package, R.txt path, compiled zip)
for name in sorted(os.listdir(aar_dir)):
    lib = os.path.join(aar_dir, name)
    manifest = os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    rtxt = os.path.join(lib, 'R.txt')
    res = os.path.join(lib, 'res')
    compiled = os.path.join(work, name + '.zip')
    if os.path.isdir(res) and os.listdir(res):
        if not os.path.exists(compiled):
            fixed = os.path.join(work, name + '-res')
            rewrite_library_res(res, fixed)
            run('aapt2', 'compile', '--dir', fixed, '-o', compiled)
    else:
        compiled = None
    libraries.append((package, rtxt if os.path.isfile(rtxt) else None, compiled))

app_zip = os.path.join(work, 'app.zip')
if os.path.exists(app_zip):
    os.remove(app_zip)
run('aapt2', 'compile', '--dir', os.path.join(root, 'src/main/res'), '-o', app_zip)
symbols = os.path.join(work, 'R.txt')
link = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'),
        '--auto-add-overlay', '--no-version-vectors', '-A', os.path.join(root, 'src/main/assets'),
        '--java', gen, '--extra-packages', ':'.join(APP_PACKAGES), '--output-text-symbols', symbols,
        '-o', os.path.join(target, 'app.ap_')]
for _, _, compiled in libraries:
    if compiled:
        link += ['-R', compiled]
link += ['-R', app_zip]
run(*link)

# Library R classes: each library's own symbols, numbered as the link numbered them.
values = {}
for line in open(symbols, encoding='utf-8'):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)
written = set(APP_PACKAGES) | {'com.businesstoday', 'com.ralrito.ssosdk'}
for package, rtxt, _ in libraries:
    if rtxt is None or package in written:
        continue
    written.add(package)
    by_type = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, _ = parts
        if (rtype, name) in values:
            kind, value = values[(rtype, name)]
            by_type.setdefault(rtype, []).append((kind, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for kind, name, value in by_type[rtype]:
            java_type = 'int[]' if kind == 'int[]' else 'int'
            lines.append('    public static final %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(gen, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
